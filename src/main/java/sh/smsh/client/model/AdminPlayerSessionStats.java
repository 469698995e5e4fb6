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
 * Two counters for one player. They are stored as given, and nothing here relates numVpnSessions
 * to numSessions.
 */
@JsonPropertyOrder({
  AdminPlayerSessionStats.JSON_PROPERTY_NUM_SESSIONS,
  AdminPlayerSessionStats.JSON_PROPERTY_NUM_VPN_SESSIONS
})
@JsonTypeName("Admin_PlayerSessionStats")
public class AdminPlayerSessionStats {
  public static final String JSON_PROPERTY_NUM_SESSIONS = "numSessions";
  // Integer rather than int, so an unset count stays null and is left out of the query string
  // instead of showing as 0.
  private @Nonnull Integer numSessions;

  public static final String JSON_PROPERTY_NUM_VPN_SESSIONS = "numVpnSessions";
  private @Nonnull Integer numVpnSessions;

  public AdminPlayerSessionStats() {
  }

  public AdminPlayerSessionStats numSessions(@Nonnull Integer numSessions) {
    this.numSessions = numSessions;
    return this;
  }

  /**
   * Number of sessions the player has started
   * @return numSessions
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_NUM_SESSIONS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getNumSessions() {
    return numSessions;
  }


  // ALWAYS writes a null count as "numSessions":null even when the mapper is set to leave nulls
  // out.
  @JsonProperty(value = JSON_PROPERTY_NUM_SESSIONS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setNumSessions(@Nonnull Integer numSessions) {
    this.numSessions = numSessions;
  }

  public AdminPlayerSessionStats numVpnSessions(@Nonnull Integer numVpnSessions) {
    this.numVpnSessions = numVpnSessions;
    return this;
  }

  /**
   * Number of those sessions made through a VPN
   * @return numVpnSessions
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_NUM_VPN_SESSIONS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getNumVpnSessions() {
    return numVpnSessions;
  }


  @JsonProperty(value = JSON_PROPERTY_NUM_VPN_SESSIONS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setNumVpnSessions(@Nonnull Integer numVpnSessions) {
    this.numVpnSessions = numVpnSessions;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A subclass instance never equals an instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdminPlayerSessionStats adminPlayerSessionStats = (AdminPlayerSessionStats) o;
    return Objects.equals(this.numSessions, adminPlayerSessionStats.numSessions) &&
        Objects.equals(this.numVpnSessions, adminPlayerSessionStats.numVpnSessions);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares, so equal objects always hash alike.
    return Objects.hash(numSessions, numVpnSessions);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AdminPlayerSessionStats {\n");
    sb.append("    numSessions: ").append(toIndentedString(numSessions)).append("\n");
    sb.append("    numVpnSessions: ").append(toIndentedString(numVpnSessions)).append("\n");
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
    // Indents the later lines of multi-line values so they nest inside the enclosing toString.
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
    // A null prefix gives "numSessions=7&numVpnSessions=1"; the prefix "s" gives
    // "s[numSessions]=7&s[numVpnSessions]=1".
    if (prefix == null) {
      // style=form, explode=true, e.g. /pet?name=cat&type=manx
      prefix = "";
    } else {
      // deepObject style e.g. /pet?id[name]=cat&id[type]=manx
      prefix = prefix + "[";
      suffix = "]";
    }

    // Null counts are skipped, so an instance with both counts null yields an empty string.
    StringJoiner joiner = new StringJoiner("&");

    // add `numSessions` to the URL query string
    if (getNumSessions() != null) {
      try {
        // An Integer prints only digits and '-', which URLEncoder leaves unchanged; e.g. -3 stays
        // "-3".
        joiner.add(String.format(Locale.ROOT, "%snumSessions%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getNumSessions()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `numVpnSessions` to the URL query string
    if (getNumVpnSessions() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%snumVpnSessions%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getNumVpnSessions()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    return joiner.toString();
  }
}
