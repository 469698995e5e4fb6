/*
 * Carries a player session record (ids, start time, connection location, check counts, bypass
 * state, check results, punishments and stats) as a data object that Jackson maps to and from
 * JSON, and that can also be flattened into a URL query string. Optional scalar fields are wrapped
 * in JsonNullable, so a field that was never set (undefined) stays distinct from one set to null.
 * The plain getters unwrap both of these states to null, while the _JsonNullable accessors carry
 * the wrapper itself through JSON mapping. equals and hashCode route the wrapped fields through
 * two private helpers that agree with each other. toUrlQueryString walks the fields in declared
 * order and hands nested objects and list elements to their own toUrlQueryString with a bracketed
 * key prefix.
 */
package sh.smsh.client.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.StringJoiner;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.openapitools.jackson.nullable.JsonNullable;

/**
 * Fixes the order in which Jackson writes the properties, so serialized JSON lists them in this
 * sequence whatever order the getters are found in.
 */
@JsonPropertyOrder({
  PlayerSessionStartResponse.JSON_PROPERTY_SESSION_ID,
  PlayerSessionStartResponse.JSON_PROPERTY_STARTED_AT,
  PlayerSessionStartResponse.JSON_PROPERTY_PLAYER_UUID,
  PlayerSessionStartResponse.JSON_PROPERTY_SERVER_SESSION_ID,
  PlayerSessionStartResponse.JSON_PROPERTY_CONNECTION_RESULT,
  PlayerSessionStartResponse.JSON_PROPERTY_IP_ADDRESS,
  PlayerSessionStartResponse.JSON_PROPERTY_CITY,
  PlayerSessionStartResponse.JSON_PROPERTY_COUNTRY,
  PlayerSessionStartResponse.JSON_PROPERTY_PERCENT_POSITIVE,
  PlayerSessionStartResponse.JSON_PROPERTY_NUMBER_OF_CHECKS,
  PlayerSessionStartResponse.JSON_PROPERTY_IS_BYPASSED,
  PlayerSessionStartResponse.JSON_PROPERTY_BYPASSED_UNTIL,
  PlayerSessionStartResponse.JSON_PROPERTY_CHECK_RESULTS,
  PlayerSessionStartResponse.JSON_PROPERTY_PLAYER_INFORMATION,
  PlayerSessionStartResponse.JSON_PROPERTY_ACTIVE_PUNISHMENTS,
  PlayerSessionStartResponse.JSON_PROPERTY_SESSION_STATS
})

public class PlayerSessionStartResponse {
  // Each JSON_PROPERTY_ constant is the JSON key used by the order list above and by the Jackson
  // annotations below. toUrlQueryString writes its keys as literal text, so renaming a key here
  // must be repeated there.
  public static final String JSON_PROPERTY_SESSION_ID = "sessionId";
  // Starts as the undefined wrapper rather than null, so getSessionId can call orElse without a
  // null check. Passing null to the builder or setter makes a present wrapper holding null, which
  // equals treats as different from undefined.
  @Nullable
  private JsonNullable<UUID> sessionId = JsonNullable.<UUID>undefined();

  public static final String JSON_PROPERTY_STARTED_AT = "startedAt";
  @Nullable
  private JsonNullable<OffsetDateTime> startedAt = JsonNullable.<OffsetDateTime>undefined();

  public static final String JSON_PROPERTY_PLAYER_UUID = "playerUuid";
  // Has no default, so it stays null until playerUuid or setPlayerUuid is called despite the
  // Nonnull annotation; equals and toUrlQueryString both tolerate the null.
  @Nonnull
  private UUID playerUuid;

  public static final String JSON_PROPERTY_SERVER_SESSION_ID = "serverSessionId";
  @Nonnull
  private UUID serverSessionId;

  public static final String JSON_PROPERTY_CONNECTION_RESULT = "connectionResult";
  @Nonnull
  private ConnectionResult connectionResult;

  public static final String JSON_PROPERTY_IP_ADDRESS = "ipAddress";
  @Nonnull
  private String ipAddress;

  public static final String JSON_PROPERTY_CITY = "city";
  @Nullable
  private JsonNullable<String> city = JsonNullable.<String>undefined();

  public static final String JSON_PROPERTY_COUNTRY = "country";
  @Nullable
  private JsonNullable<String> country = JsonNullable.<String>undefined();

  public static final String JSON_PROPERTY_PERCENT_POSITIVE = "percentPositive";
  // Boxed, so it can be null before it is set. toUrlQueryString writes it through String.valueOf,
  // so 12.5 becomes percentPositive=12.5.
  @Nonnull
  private Double percentPositive;

  public static final String JSON_PROPERTY_NUMBER_OF_CHECKS = "numberOfChecks";
  @Nonnull
  private Integer numberOfChecks;

  public static final String JSON_PROPERTY_IS_BYPASSED = "isBypassed";
  // Boxed Boolean; in the query string it appears as the text true or false.
  @Nonnull
  private Boolean isBypassed;

  public static final String JSON_PROPERTY_BYPASSED_UNTIL = "bypassedUntil";
  @Nullable
  private JsonNullable<OffsetDateTime> bypassedUntil = JsonNullable.<OffsetDateTime>undefined();

  public static final String JSON_PROPERTY_CHECK_RESULTS = "checkResults";
  // Unlike the other optional fields, this list is not wrapped in JsonNullable, so null is its
  // only absent state. It starts as an empty list, and checkResults or setCheckResults can replace
  // it with null.
  @Nullable
  private List<AdminConnectionCheckResult> checkResults = new ArrayList<>();

  public static final String JSON_PROPERTY_PLAYER_INFORMATION = "playerInformation";
  @Nullable
  private JsonNullable<PlayerGetPlayerInformation> playerInformation = JsonNullable.<PlayerGetPlayerInformation>undefined();

  public static final String JSON_PROPERTY_ACTIVE_PUNISHMENTS = "activePunishments";
  // Starts as an empty list so items can be added at once. The builder and setter store the
  // caller's list reference as given, so later changes the caller makes to that list show up here.
  @Nonnull
  private List<PunishmentGetPunishmentResponse> activePunishments = new ArrayList<>();

  public static final String JSON_PROPERTY_SESSION_STATS = "sessionStats";
  // Nested required object with no default; toUrlQueryString delegates its encoding to the object
  // itself.
  @Nonnull
  private AdminPlayerSessionStats sessionStats;

  // Leaves every required field null. Jackson relies on this no-argument constructor to create the
  // object before it calls the annotated setters.
  public PlayerSessionStartResponse() {
  }

  // Fluent form of setSessionId: it wraps the value with of, so even null becomes a present value,
  // and it returns this for chaining.
  public PlayerSessionStartResponse sessionId(@Nullable UUID sessionId) {
    this.sessionId = JsonNullable.<UUID>of(sessionId);
    return this;
  }

  /**
   * Get sessionId
   * @return sessionId
   **/
  @Nullable
  @JsonIgnore
  public UUID getSessionId() {
    // orElse(null) collapses both undefined and explicit null to null, so callers cannot tell them
    // apart here; getSessionId_JsonNullable keeps the difference.
    return sessionId.orElse(null);
  }

  // Jackson reads and writes sessionId through this wrapper accessor, because the plain getter is
  // ignored. This keeps the undefined versus null distinction across JSON.
  @JsonProperty(value = JSON_PROPERTY_SESSION_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public JsonNullable<UUID> getSessionId_JsonNullable() {
    return sessionId;
  }

  // Stores the wrapper as given, including undefined. This is the only shown way to put the field
  // back into the unset state.
  @JsonProperty(value = JSON_PROPERTY_SESSION_ID)
  public void setSessionId_JsonNullable(JsonNullable<UUID> sessionId) {
    this.sessionId = sessionId;
  }

  // Always yields a present wrapper, so there is no plain setter path back to undefined.
  public void setSessionId(@Nullable UUID sessionId) {
    this.sessionId = JsonNullable.<UUID>of(sessionId);
  }


  public PlayerSessionStartResponse startedAt(@Nullable OffsetDateTime startedAt) {
    this.startedAt = JsonNullable.<OffsetDateTime>of(startedAt);
    return this;
  }

  /**
   * When the session started
   * @return startedAt
   **/
  @Nullable
  @JsonIgnore
  public OffsetDateTime getStartedAt() {
    // Returns null both when startedAt was never set and when it was set to null.
    return startedAt.orElse(null);
  }

  @JsonProperty(value = JSON_PROPERTY_STARTED_AT, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public JsonNullable<OffsetDateTime> getStartedAt_JsonNullable() {
    return startedAt;
  }

  @JsonProperty(value = JSON_PROPERTY_STARTED_AT)
  public void setStartedAt_JsonNullable(JsonNullable<OffsetDateTime> startedAt) {
    this.startedAt = startedAt;
  }

  public void setStartedAt(@Nullable OffsetDateTime startedAt) {
    this.startedAt = JsonNullable.<OffsetDateTime>of(startedAt);
  }


  // Stores the reference without a null check, so passing null despite the annotation leaves the
  // field unset.
  public PlayerSessionStartResponse playerUuid(@Nonnull UUID playerUuid) {
    this.playerUuid = playerUuid;
    return this;
  }

  /**
   * Get playerUuid
   * @return playerUuid
   **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_PLAYER_UUID, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public UUID getPlayerUuid() {
    return playerUuid;
  }


  // Carries the same required playerUuid key as the getter, so Jackson uses one property name in
  // both directions.
  @JsonProperty(value = JSON_PROPERTY_PLAYER_UUID, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPlayerUuid(@Nonnull UUID playerUuid) {
    this.playerUuid = playerUuid;
  }

  public PlayerSessionStartResponse serverSessionId(@Nonnull UUID serverSessionId) {
    this.serverSessionId = serverSessionId;
    return this;
  }

  /**
   * Get serverSessionId
   * @return serverSessionId
   **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_SERVER_SESSION_ID, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public UUID getServerSessionId() {
    return serverSessionId;
  }


  @JsonProperty(value = JSON_PROPERTY_SERVER_SESSION_ID, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setServerSessionId(@Nonnull UUID serverSessionId) {
    this.serverSessionId = serverSessionId;
  }

  public PlayerSessionStartResponse connectionResult(@Nonnull ConnectionResult connectionResult) {
    this.connectionResult = connectionResult;
    return this;
  }

  /**
   * Get connectionResult
   * @return connectionResult
   **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_CONNECTION_RESULT, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public ConnectionResult getConnectionResult() {
    return connectionResult;
  }


  @JsonProperty(value = JSON_PROPERTY_CONNECTION_RESULT, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setConnectionResult(@Nonnull ConnectionResult connectionResult) {
    this.connectionResult = connectionResult;
  }

  public PlayerSessionStartResponse ipAddress(@Nonnull String ipAddress) {
    this.ipAddress = ipAddress;
    return this;
  }

  /**
   * The IP address the player connected from
   * @return ipAddress
   **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_IP_ADDRESS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getIpAddress() {
    return ipAddress;
  }


  @JsonProperty(value = JSON_PROPERTY_IP_ADDRESS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setIpAddress(@Nonnull String ipAddress) {
    this.ipAddress = ipAddress;
  }

  public PlayerSessionStartResponse city(@Nullable String city) {
    this.city = JsonNullable.<String>of(city);
    return this;
  }

  /**
   * The player&#39;s city
   * @return city
   **/
  @Nullable
  @JsonIgnore
  public String getCity() {
    // Returns null whether city is unset or explicitly null; toUrlQueryString relies on this to
    // omit the key in both cases.
    return city.orElse(null);
  }

  @JsonProperty(value = JSON_PROPERTY_CITY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public JsonNullable<String> getCity_JsonNullable() {
    return city;
  }

  @JsonProperty(value = JSON_PROPERTY_CITY)
  public void setCity_JsonNullable(JsonNullable<String> city) {
    this.city = city;
  }

  public void setCity(@Nullable String city) {
    this.city = JsonNullable.<String>of(city);
  }


  public PlayerSessionStartResponse country(@Nullable String country) {
    this.country = JsonNullable.<String>of(country);
    return this;
  }

  /**
   * The player&#39;s country
   * @return country
   **/
  @Nullable
  @JsonIgnore
  public String getCountry() {
    // Same unwrapping as getCity: an unset or null country gives null here.
    return country.orElse(null);
  }

  @JsonProperty(value = JSON_PROPERTY_COUNTRY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public JsonNullable<String> getCountry_JsonNullable() {
    return country;
  }

  @JsonProperty(value = JSON_PROPERTY_COUNTRY)
  public void setCountry_JsonNullable(JsonNullable<String> country) {
    this.country = country;
  }

  public void setCountry(@Nullable String country) {
    this.country = JsonNullable.<String>of(country);
  }


  public PlayerSessionStartResponse percentPositive(@Nonnull Double percentPositive) {
    this.percentPositive = percentPositive;
    return this;
  }

  /**
   * The percentage of checks that were positive
   * @return percentPositive
   **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_PERCENT_POSITIVE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Double getPercentPositive() {
    return percentPositive;
  }


  @JsonProperty(value = JSON_PROPERTY_PERCENT_POSITIVE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPercentPositive(@Nonnull Double percentPositive) {
    this.percentPositive = percentPositive;
  }

  public PlayerSessionStartResponse numberOfChecks(@Nonnull Integer numberOfChecks) {
    this.numberOfChecks = numberOfChecks;
    return this;
  }

  /**
   * The total number of checks
   * @return numberOfChecks
   **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_NUMBER_OF_CHECKS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getNumberOfChecks() {
    return numberOfChecks;
  }


  @JsonProperty(value = JSON_PROPERTY_NUMBER_OF_CHECKS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setNumberOfChecks(@Nonnull Integer numberOfChecks) {
    this.numberOfChecks = numberOfChecks;
  }

  public PlayerSessionStartResponse isBypassed(@Nonnull Boolean isBypassed) {
    this.isBypassed = isBypassed;
    return this;
  }

  /**
   * Whether this Player is on the bypass list
   * @return isBypassed
   **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_IS_BYPASSED, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Boolean getIsBypassed() {
    return isBypassed;
  }


  @JsonProperty(value = JSON_PROPERTY_IS_BYPASSED, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setIsBypassed(@Nonnull Boolean isBypassed) {
    this.isBypassed = isBypassed;
  }

  // The value is wrapped even when null, so bypassedUntil(null) is present-but-null, not
  // undefined.
  public PlayerSessionStartResponse bypassedUntil(@Nullable OffsetDateTime bypassedUntil) {
    this.bypassedUntil = JsonNullable.<OffsetDateTime>of(bypassedUntil);
    return this;
  }

  /**
   * The date and time when the player will be taken off the bypass list
   * @return bypassedUntil
   **/
  @Nullable
  @JsonIgnore
  public OffsetDateTime getBypassedUntil() {
    // The unwrapped OffsetDateTime is what toUrlQueryString encodes. Its text form is URL-encoded
    // there, so colons become %3A and a '+' offset sign becomes %2B.
    return bypassedUntil.orElse(null);
  }

  @JsonProperty(value = JSON_PROPERTY_BYPASSED_UNTIL, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public JsonNullable<OffsetDateTime> getBypassedUntil_JsonNullable() {
    return bypassedUntil;
  }

  @JsonProperty(value = JSON_PROPERTY_BYPASSED_UNTIL)
  public void setBypassedUntil_JsonNullable(JsonNullable<OffsetDateTime> bypassedUntil) {
    this.bypassedUntil = bypassedUntil;
  }

  public void setBypassedUntil(@Nullable OffsetDateTime bypassedUntil) {
    this.bypassedUntil = JsonNullable.<OffsetDateTime>of(bypassedUntil);
  }


  // Replaces the whole list with the given reference, which may be null. Later addCheckResultsItem
  // calls add into that same list object, so an unmodifiable list passed here would make them
  // throw.
  public PlayerSessionStartResponse checkResults(@Nullable List<AdminConnectionCheckResult> checkResults) {
    this.checkResults = checkResults;
    return this;
  }

  public PlayerSessionStartResponse addCheckResultsItem(AdminConnectionCheckResult checkResultsItem) {
    // Rebuilds the list when it was set to null, so items can still be added after
    // checkResults(null). A null item is accepted here and later skipped by toUrlQueryString.
    if (this.checkResults == null) {
      this.checkResults = new ArrayList<>();
    }
    this.checkResults.add(checkResultsItem);
    return this;
  }

  /**
   * Get checkResults
   * @return checkResults
   **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_CHECK_RESULTS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<AdminConnectionCheckResult> getCheckResults() {
    return checkResults;
  }


  @JsonProperty(value = JSON_PROPERTY_CHECK_RESULTS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCheckResults(@Nullable List<AdminConnectionCheckResult> checkResults) {
    this.checkResults = checkResults;
  }


  // The value is wrapped with of, so passing null gives a present wrapper holding null.
  public PlayerSessionStartResponse playerInformation(@Nullable PlayerGetPlayerInformation playerInformation) {
    this.playerInformation = JsonNullable.<PlayerGetPlayerInformation>of(playerInformation);
    return this;
  }

  /**
   * Get playerInformation
   * @return playerInformation
   **/
  @Nullable
  @JsonIgnore
  public PlayerGetPlayerInformation getPlayerInformation() {
    // Unwraps to null for both an unset and an explicitly null value.
    return playerInformation.orElse(null);
  }

  @JsonProperty(value = JSON_PROPERTY_PLAYER_INFORMATION, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public JsonNullable<PlayerGetPlayerInformation> getPlayerInformation_JsonNullable() {
    return playerInformation;
  }

  @JsonProperty(value = JSON_PROPERTY_PLAYER_INFORMATION)
  public void setPlayerInformation_JsonNullable(JsonNullable<PlayerGetPlayerInformation> playerInformation) {
    this.playerInformation = playerInformation;
  }

  public void setPlayerInformation(@Nullable PlayerGetPlayerInformation playerInformation) {
    this.playerInformation = JsonNullable.<PlayerGetPlayerInformation>of(playerInformation);
  }


  // Stores the list reference as given, with no copy or null check.
  public PlayerSessionStartResponse activePunishments(@Nonnull List<PunishmentGetPunishmentResponse> activePunishments) {
    this.activePunishments = activePunishments;
    return this;
  }

  public PlayerSessionStartResponse addActivePunishmentsItem(PunishmentGetPunishmentResponse activePunishmentsItem) {
    // The field is annotated Nonnull but can still be set to null through the setters, so this
    // guard rebuilds the list before adding to it.
    if (this.activePunishments == null) {
      this.activePunishments = new ArrayList<>();
    }
    this.activePunishments.add(activePunishmentsItem);
    return this;
  }

  /**
   * Get activePunishments
   * @return activePunishments
   **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_ACTIVE_PUNISHMENTS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<PunishmentGetPunishmentResponse> getActivePunishments() {
    return activePunishments;
  }


  @JsonProperty(value = JSON_PROPERTY_ACTIVE_PUNISHMENTS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setActivePunishments(@Nonnull List<PunishmentGetPunishmentResponse> activePunishments) {
    this.activePunishments = activePunishments;
  }

  // Fluent setter for the required stats object; it returns this for chaining.
  public PlayerSessionStartResponse sessionStats(@Nonnull AdminPlayerSessionStats sessionStats) {
    this.sessionStats = sessionStats;
    return this;
  }

  /**
   * Get sessionStats
   * @return sessionStats
   **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_SESSION_STATS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public AdminPlayerSessionStats getSessionStats() {
    return sessionStats;
  }


  @JsonProperty(value = JSON_PROPERTY_SESSION_STATS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSessionStats(@Nonnull AdminPlayerSessionStats sessionStats) {
    this.sessionStats = sessionStats;
  }


  // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
  // instance. Wrapped fields go through equalsNullable and the rest through Objects.equals, which
  // treats two nulls as equal and compares lists element by element in order.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlayerSessionStartResponse playerSessionStartResponse = (PlayerSessionStartResponse) o;
    return equalsNullable(this.sessionId, playerSessionStartResponse.sessionId) &&
        equalsNullable(this.startedAt, playerSessionStartResponse.startedAt) &&
        Objects.equals(this.playerUuid, playerSessionStartResponse.playerUuid) &&
        Objects.equals(this.serverSessionId, playerSessionStartResponse.serverSessionId) &&
        Objects.equals(this.connectionResult, playerSessionStartResponse.connectionResult) &&
        Objects.equals(this.ipAddress, playerSessionStartResponse.ipAddress) &&
        equalsNullable(this.city, playerSessionStartResponse.city) &&
        equalsNullable(this.country, playerSessionStartResponse.country) &&
        Objects.equals(this.percentPositive, playerSessionStartResponse.percentPositive) &&
        Objects.equals(this.numberOfChecks, playerSessionStartResponse.numberOfChecks) &&
        Objects.equals(this.isBypassed, playerSessionStartResponse.isBypassed) &&
        equalsNullable(this.bypassedUntil, playerSessionStartResponse.bypassedUntil) &&
        Objects.equals(this.checkResults, playerSessionStartResponse.checkResults) &&
        equalsNullable(this.playerInformation, playerSessionStartResponse.playerInformation) &&
        Objects.equals(this.activePunishments, playerSessionStartResponse.activePunishments) &&
        Objects.equals(this.sessionStats, playerSessionStartResponse.sessionStats);
  }

  // Two wrappers count as equal if they are the same reference or both hold a value that compares
  // deep-equal. undefined() is one shared instance, so two undefined wrappers are equal, and so are
  // two separate of(null) wrappers. A present value against an undefined one is never equal.
  private static <T> boolean equalsNullable(JsonNullable<T> a, JsonNullable<T> b) {
    // Null wrapper references can only match each other, through the a == b test.
    return a == b || (a != null && b != null && a.isPresent() && b.isPresent() && Objects.deepEquals(a.get(), b.get()));
  }

  // Feeds the wrapped fields through hashCodeNullable so their hashes agree with equalsNullable.
  // Plain fields go straight into Objects.hash, so objects that are equal also hash alike.
  @Override
  public int hashCode() {
    return Objects.hash(hashCodeNullable(sessionId), hashCodeNullable(startedAt), playerUuid, serverSessionId, connectionResult, ipAddress, hashCodeNullable(city), hashCodeNullable(country), percentPositive, numberOfChecks, isBypassed, hashCodeNullable(bypassedUntil), checkResults, hashCodeNullable(playerInformation), activePunishments, sessionStats);
  }

  // Returns 1 for a null reference, 31 for an undefined wrapper, and 31 plus the value's hash for
  // a present value, because deepHashCode of a one-element array is 31 * 1 + the element's hash. A
  // value hashing to 5 gives 36. A present null gives 31 + 0 = 31, the same as undefined; that is
  // allowed, since equal hashes need not mean equal objects.
  private static <T> int hashCodeNullable(JsonNullable<T> a) {
    if (a == null) {
      return 1;
    }
    return a.isPresent() ? Arrays.deepHashCode(new Object[]{a.get()}) : 31;
  }

  // Builds a multi-line dump with one field per line in declaration order. Wrapped fields are
  // printed through the wrapper's own toString rather than unwrapped, and a line is written for
  // every field, set or not.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PlayerSessionStartResponse {\n");
    sb.append("    sessionId: ").append(toIndentedString(sessionId)).append("\n");
    sb.append("    startedAt: ").append(toIndentedString(startedAt)).append("\n");
    sb.append("    playerUuid: ").append(toIndentedString(playerUuid)).append("\n");
    sb.append("    serverSessionId: ").append(toIndentedString(serverSessionId)).append("\n");
    sb.append("    connectionResult: ").append(toIndentedString(connectionResult)).append("\n");
    sb.append("    ipAddress: ").append(toIndentedString(ipAddress)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    percentPositive: ").append(toIndentedString(percentPositive)).append("\n");
    sb.append("    numberOfChecks: ").append(toIndentedString(numberOfChecks)).append("\n");
    sb.append("    isBypassed: ").append(toIndentedString(isBypassed)).append("\n");
    sb.append("    bypassedUntil: ").append(toIndentedString(bypassedUntil)).append("\n");
    sb.append("    checkResults: ").append(toIndentedString(checkResults)).append("\n");
    sb.append("    playerInformation: ").append(toIndentedString(playerInformation)).append("\n");
    sb.append("    activePunishments: ").append(toIndentedString(activePunishments)).append("\n");
    sb.append("    sessionStats: ").append(toIndentedString(sessionStats)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first so that a nested object's multi-line output sits under
    // its key: a, newline, b becomes a, newline, four spaces, b.
    return o.toString().replace("\n", "\n    ");
  }


  // Top-level form: a null prefix makes the keys bare, as in city=...
  public String toUrlQueryString() {
    return toUrlQueryString(null);
  }

  // Returns the present fields as an ampersand-joined query string. With a null prefix the keys
  // are bare; with prefix p each key becomes p[key], and list elements also get an index in
  // brackets.
  public String toUrlQueryString(String prefix) {
    String suffix = "";
    String containerSuffix = "";
    String containerPrefix = "";
    if (prefix == null) {
      // style=form, explode=true, e.g. /pet?name=cat&type=manx
      prefix = "";
    } else {
      // deepObject style e.g. /pet?id[name]=cat&id[type]=manx
      prefix = prefix + "[";
      // The closing bracket goes after each key name, so prefix p and key city give p[city].
      suffix = "]";
      // These brackets wrap list indexes, giving keys such as p[checkResults][0].
      containerSuffix = "]";
      containerPrefix = "[";
    }

    // Each present field adds one entry. Fields that are null, unset or explicitly null add
    // nothing, so a freshly built object yields an empty string.
    StringJoiner joiner = new StringJoiner("&");

    // add `sessionId` to the URL query string
    if (getSessionId() != null) {
      try {
        // URLEncoder form-encodes and turns spaces into '+'. Replacing '+' with %20 only touches
        // those spaces, because a literal '+' in the value was already encoded as %2B.
        joiner.add(String.format(Locale.ROOT, "%ssessionId%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getSessionId()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `startedAt` to the URL query string
    if (getStartedAt() != null) {
      try {
        // The timestamp's text form holds colons, which the encoder turns into %3A.
        joiner.add(String.format(Locale.ROOT, "%sstartedAt%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getStartedAt()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `playerUuid` to the URL query string
    if (getPlayerUuid() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%splayerUuid%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getPlayerUuid()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `serverSessionId` to the URL query string
    if (getServerSessionId() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%sserverSessionId%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getServerSessionId()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `connectionResult` to the URL query string
    if (getConnectionResult() != null) {
      // Delegates to the nested object, passing the full key path as its prefix: connectionResult
      // at top level, or p[connectionResult] under prefix p.
      joiner.add(getConnectionResult().toUrlQueryString(prefix + "connectionResult" + suffix));
    }

    // add `ipAddress` to the URL query string
    if (getIpAddress() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%sipAddress%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getIpAddress()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `city` to the URL query string
    if (getCity() != null) {
      try {
        // A city of New York gives city=New%20York, or p[city]=New%20York under prefix p.
        joiner.add(String.format(Locale.ROOT, "%scity%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getCity()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `country` to the URL query string
    if (getCountry() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%scountry%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getCountry()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `percentPositive` to the URL query string
    if (getPercentPositive() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%spercentPositive%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getPercentPositive()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `numberOfChecks` to the URL query string
    if (getNumberOfChecks() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%snumberOfChecks%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getNumberOfChecks()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `isBypassed` to the URL query string
    if (getIsBypassed() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%sisBypassed%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getIsBypassed()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `bypassedUntil` to the URL query string
    if (getBypassedUntil() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%sbypassedUntil%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getBypassedUntil()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `checkResults` to the URL query string
    if (getCheckResults() != null) {
      // Null elements are skipped but the index still advances, so under a prefix the remaining
      // elements keep their list positions; a null at index 1 leaves [0] and [2].
      for (int i = 0; i < getCheckResults().size(); i++) {
        if (getCheckResults().get(i) != null) {
          // At top level the suffix is empty, so no index is added and every element shares the
          // prefix checkResults. Under prefix p, element 2 gets p[checkResults][2].
          joiner.add(getCheckResults().get(i).toUrlQueryString(String.format(Locale.ROOT, "%scheckResults%s%s", prefix, suffix, 
          "".equals(suffix) ? "" : String.format(Locale.ROOT, "%s%d%s", containerPrefix, i, containerSuffix))));
        }
      }
    }

    // add `playerInformation` to the URL query string
    if (getPlayerInformation() != null) {
      // Only a present, non-null value is encoded; an unset or explicitly null playerInformation
      // is skipped.
      joiner.add(getPlayerInformation().toUrlQueryString(prefix + "playerInformation" + suffix));
    }

    // add `activePunishments` to the URL query string
    if (getActivePunishments() != null) {
      for (int i = 0; i < getActivePunishments().size(); i++) {
        if (getActivePunishments().get(i) != null) {
          // Indexes work as for checkResults: p[activePunishments][0], and so on, under a prefix,
          // and no index at top level.
          joiner.add(getActivePunishments().get(i).toUrlQueryString(String.format(Locale.ROOT, "%sactivePunishments%s%s", prefix, suffix, 
          "".equals(suffix) ? "" : String.format(Locale.ROOT, "%s%d%s", containerPrefix, i, containerSuffix))));
        }
      }
    }

    // add `sessionStats` to the URL query string
    if (getSessionStats() != null) {
      // Delegates with the key path sessionStats, or p[sessionStats] under prefix p.
      joiner.add(getSessionStats().toUrlQueryString(prefix + "sessionStats" + suffix));
    }

    // StringJoiner returns an empty string when nothing was added.
    return joiner.toString();
  }
}
