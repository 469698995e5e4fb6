package sh.smsh.client.model;

import java.util.Locale;

/**
 * The outcome of a player's session start. Jackson writes and reads it by name.
 */
public enum ConnectionResult {
  ALLOWED,

  DENIED;

  /**
   * Convert the instance into URL query string.
   *
   * @param prefix prefix of the query string
   * @return URL query string
   */
  public String toUrlQueryString(String prefix) {
    // The prefix is used as the whole key, with no brackets; a null prefix gives "null=ALLOWED".
    return String.format(Locale.ROOT, "%s=%s", prefix, this);
  }
}
