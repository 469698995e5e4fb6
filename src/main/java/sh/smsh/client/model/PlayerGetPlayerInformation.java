/*
 * Holds a player's UUID and integer trust factor as a model that Jackson maps to and from JSON,
 * with both properties marked required and written in a fixed order. Fluent setters return the
 * same instance so calls can be chained, as the tests do when building nested responses. Both
 * fields take part in equals, hashCode and toString. toUrlQueryString renders them either as plain
 * form pairs or as bracketed deepObject pairs under a caller-given prefix.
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
 * Jackson writes the UUID before the trust factor in this order, whatever order the getters are
 * declared or discovered in.
 */
@JsonPropertyOrder({
  PlayerGetPlayerInformation.JSON_PROPERTY_PLAYER_UUID,
  PlayerGetPlayerInformation.JSON_PROPERTY_TRUST_FACTOR
})
@JsonTypeName("Player_GetPlayerInformation")
public class PlayerGetPlayerInformation {
  public static final String JSON_PROPERTY_PLAYER_UUID = "playerUuid";
  // Set through the fluent method, the plain setter or Jackson; nothing here rejects a null
  // despite the annotation.
  private @Nonnull UUID playerUuid;

  public static final String JSON_PROPERTY_TRUST_FACTOR = "trustFactor";
  private @Nonnull Integer trustFactor;

  // Jackson uses this no-argument constructor when reading JSON, then fills the fields through the
  // annotated setters.
  public PlayerGetPlayerInformation() {
  }

  // Returns this, so a call like playerUuid(id).trustFactor(13) builds the object in one
  // expression.
  public PlayerGetPlayerInformation playerUuid(@Nonnull UUID playerUuid) {
    this.playerUuid = playerUuid;
    return this;
  }

  /**
   * The player's UUID
   * @return playerUuid
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_PLAYER_UUID, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public UUID getPlayerUuid() {
    return playerUuid;
  }


  // The include rule makes Jackson write the key even when the value is null, overriding any
  // mapper-wide setting that drops nulls.
  @JsonProperty(value = JSON_PROPERTY_PLAYER_UUID, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPlayerUuid(@Nonnull UUID playerUuid) {
    this.playerUuid = playerUuid;
  }

  public PlayerGetPlayerInformation trustFactor(@Nonnull Integer trustFactor) {
    this.trustFactor = trustFactor;
    return this;
  }

  /**
   * The player's final trust score
   * @return trustFactor
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_TRUST_FACTOR, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getTrustFactor() {
    return trustFactor;
  }


  @JsonProperty(value = JSON_PROPERTY_TRUST_FACTOR, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTrustFactor(@Nonnull Integer trustFactor) {
    this.trustFactor = trustFactor;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes exactly, rather than using instanceof, makes an instance of a subclass
    // unequal to one of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlayerGetPlayerInformation playerGetPlayerInformation = (PlayerGetPlayerInformation) o;
    // Objects.equals treats two null fields as equal, so two empty instances are equal.
    return Objects.equals(this.playerUuid, playerGetPlayerInformation.playerUuid) &&
        Objects.equals(this.trustFactor, playerGetPlayerInformation.trustFactor);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects always share a hash code.
    return Objects.hash(playerUuid, trustFactor);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PlayerGetPlayerInformation {\n");
    sb.append("    playerUuid: ").append(toIndentedString(playerUuid)).append("\n");
    sb.append("    trustFactor: ").append(toIndentedString(trustFactor)).append("\n");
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
    // Nested multi-line values get four extra spaces after each line break, so they line up under
    // their property name.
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
    // With a null prefix the pairs are bare, e.g. trustFactor=13; with prefix "p" they become
    // p[playerUuid]=...&p[trustFactor]=13.
    if (prefix == null) {
      // style=form, explode=true, e.g. /pet?name=cat&type=manx
      prefix = "";
    } else {
      // deepObject style e.g. /pet?id[name]=cat&id[type]=manx
      prefix = prefix + "[";
      suffix = "]";
    }

    StringJoiner joiner = new StringJoiner("&");

    // add `playerUuid` to the URL query string
    if (getPlayerUuid() != null) {
      try {
        // URLEncoder turns spaces into "+", and replaceAll rewrites those as %20; a literal plus
        // was already encoded as %2B, so it is left alone.
        joiner.add(String.format(Locale.ROOT, "%splayerUuid%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getPlayerUuid()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `trustFactor` to the URL query string
    if (getTrustFactor() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%strustFactor%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getTrustFactor()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // Null fields are skipped, so an instance with both fields null yields an empty string.
    return joiner.toString();
  }
}
