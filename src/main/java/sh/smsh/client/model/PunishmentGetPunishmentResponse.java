/*
 * Holds one punishment as its UUID and a free-text reason, and Jackson reads and writes it as JSON
 * with both keys in a fixed order. Chained fluent setters and plain setters write the same two
 * fields. equals, hashCode and toString all read those fields. toUrlQueryString percent-encodes
 * each non-null value and joins the pairs with "&", nesting them in brackets when a prefix is
 * given.
 */
package sh.smsh.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Objects;
import java.util.StringJoiner;
import java.util.UUID;

import javax.annotation.Nonnull;

/**
 * Fixes the JSON key order as punishmentId and then reason, which is the order the query string
 * also uses.
 */
@JsonPropertyOrder({
  PunishmentGetPunishmentResponse.JSON_PROPERTY_PUNISHMENT_ID,
  PunishmentGetPunishmentResponse.JSON_PROPERTY_REASON
})
@JsonTypeName("Punishment_GetPunishmentResponse")
public class PunishmentGetPunishmentResponse {
  public static final String JSON_PROPERTY_PUNISHMENT_ID = "punishmentId";
  // The annotation documents intent only; the fluent method, the setter and Jackson all accept
  // null.
  private @Nonnull UUID punishmentId;

  public static final String JSON_PROPERTY_REASON = "reason";
  private @Nonnull String reason;

  // Needed by Jackson, which creates the empty object first and then calls the setters below.
  public PunishmentGetPunishmentResponse() {
  }

  // Returns this for chaining; the tests build a punishment with only reason(...) set, leaving the
  // ID null.
  public PunishmentGetPunishmentResponse punishmentId(@Nonnull UUID punishmentId) {
    this.punishmentId = punishmentId;
    return this;
  }

  /**
   * ID of the punishment
   * @return punishmentId
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_PUNISHMENT_ID, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public UUID getPunishmentId() {
    return punishmentId;
  }


  // Because of the include rule, a null ID is still written as "punishmentId":null rather than
  // being left out.
  @JsonProperty(value = JSON_PROPERTY_PUNISHMENT_ID, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPunishmentId(@Nonnull UUID punishmentId) {
    this.punishmentId = punishmentId;
  }

  public PunishmentGetPunishmentResponse reason(@Nonnull String reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Why the player was punished
   * @return reason
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_REASON, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getReason() {
    return reason;
  }


  @JsonProperty(value = JSON_PROPERTY_REASON, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setReason(@Nonnull String reason) {
    this.reason = reason;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison keeps equals symmetric between this class and any subclass.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PunishmentGetPunishmentResponse punishmentGetPunishmentResponse = (PunishmentGetPunishmentResponse) o;
    // Both fields must match; two punishments with the same reason but different IDs are not
    // equal.
    return Objects.equals(this.punishmentId, punishmentGetPunishmentResponse.punishmentId) &&
        Objects.equals(this.reason, punishmentGetPunishmentResponse.reason);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances land in the same hash bucket.
    return Objects.hash(punishmentId, reason);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PunishmentGetPunishmentResponse {\n");
    sb.append("    punishmentId: ").append(toIndentedString(punishmentId)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents continuation lines, so a reason that spans several lines stays aligned in the
    // printed block.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Convert the instance into URL query string.
   *
   * @param prefix prefix of the query string
   * @return URL query string
   */
  public String toUrlQueryString(String prefix) {
    String suffix = "";
    // A null prefix gives form style (reason=spam); a prefix such as "r" gives
    // r[punishmentId]=...&r[reason]=spam.
    if (prefix == null) {
      // style=form, explode=true, e.g. /pet?name=cat&type=manx
      prefix = "";
    } else {
      // deepObject style e.g. /pet?id[name]=cat&id[type]=manx
      prefix = prefix + "[";
      suffix = "]";
    }

    StringJoiner joiner = new StringJoiner("&");

    // add `punishmentId` to the URL query string
    if (getPunishmentId() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%spunishmentId%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getPunishmentId()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `reason` to the URL query string
    if (getReason() != null) {
      try {
        // A reason of "two words" encodes to "two+words", and the replace turns that into
        // two%20words.
        joiner.add(String.format(Locale.ROOT, "%sreason%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getReason()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // A missing ID simply drops its pair, so a reason-only punishment yields just the reason pair.
    return joiner.toString();
  }
}
