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

import javax.annotation.Nonnull;

/**
 * One check run on a player's connection; the session start response summarises a list of these.
 */
@JsonPropertyOrder({
  // Jackson writes the properties in this order, and toUrlQueryString emits them in the same
  // order, so keep the two in step.
  AdminConnectionCheckResult.JSON_PROPERTY_CHECK_NAME,
  AdminConnectionCheckResult.JSON_PROPERTY_IS_POSITIVE
})
@JsonTypeName("Admin_ConnectionCheckResult")
public class AdminConnectionCheckResult {
  public static final String JSON_PROPERTY_CHECK_NAME = "checkName";
  // @Nonnull is not checked at runtime; the setters and fluent methods still accept null, and the
  // query string then leaves that field out.
  private @Nonnull String checkName;

  public static final String JSON_PROPERTY_IS_POSITIVE = "isPositive";
  private @Nonnull Boolean isPositive;

  public AdminConnectionCheckResult() {
  }

  public AdminConnectionCheckResult checkName(@Nonnull String checkName) {
    this.checkName = checkName;
    return this;
  }

  /**
   * Name of the check
   * @return checkName
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_CHECK_NAME, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getCheckName() {
    return checkName;
  }


  // ALWAYS writes a null value as "checkName":null even when the mapper is set to leave nulls out.
  @JsonProperty(value = JSON_PROPERTY_CHECK_NAME, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCheckName(@Nonnull String checkName) {
    this.checkName = checkName;
  }

  public AdminConnectionCheckResult isPositive(@Nonnull Boolean isPositive) {
    this.isPositive = isPositive;
    return this;
  }

  /**
   * Whether the check was positive
   * @return isPositive
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_IS_POSITIVE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Boolean getIsPositive() {
    return isPositive;
  }


  @JsonProperty(value = JSON_PROPERTY_IS_POSITIVE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setIsPositive(@Nonnull Boolean isPositive) {
    this.isPositive = isPositive;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes rather than using instanceof keeps a subclass from equalling this class,
    // so equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdminConnectionCheckResult adminConnectionCheckResult = (AdminConnectionCheckResult) o;
    return Objects.equals(this.checkName, adminConnectionCheckResult.checkName) &&
        Objects.equals(this.isPositive, adminConnectionCheckResult.isPositive);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects always hash alike.
    return Objects.hash(checkName, isPositive);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AdminConnectionCheckResult {\n");
    sb.append("    checkName: ").append(toIndentedString(checkName)).append("\n");
    sb.append("    isPositive: ").append(toIndentedString(isPositive)).append("\n");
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
    // Pushes the later lines of multi-line values four spaces right, so nested objects line up
    // inside the enclosing toString.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Convert the instance into URL query string.
   *
   * @param prefix prefix of the query string
   * @return URL query string
   */
  public String toUrlQueryString(String prefix) {
    // A null prefix gives "checkName=vpn&isPositive=true"; the prefix "c" gives
    // "c[checkName]=vpn&c[isPositive]=true".
    String suffix = "";
    if (prefix == null) {
      // style=form, explode=true, e.g. /pet?name=cat&type=manx
      prefix = "";
    } else {
      // deepObject style e.g. /pet?id[name]=cat&id[type]=manx
      prefix = prefix + "[";
      suffix = "]";
    }

    // Null fields add nothing, so an instance with both fields null yields an empty string.
    StringJoiner joiner = new StringJoiner("&");

    // add `checkName` to the URL query string
    if (getCheckName() != null) {
      try {
        // URLEncoder first turns a literal '+' into %2B, so only the spaces it wrote as '+' become
        // %20; e.g. "a+b c" becomes "a%2Bb%20c".
        joiner.add(String.format(Locale.ROOT, "%scheckName%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getCheckName()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `isPositive` to the URL query string
    if (getIsPositive() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%sisPositive%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getIsPositive()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    return joiner.toString();
  }
}
