/*
 * Holds one itemized trust-score record as a mutable bean that Jackson reads and writes as a JSON
 * object, keyed by the JSON_PROPERTY_ constants. Every value has a fluent setter that returns this
 * for chaining, a getter and a plain setter, and the annotated accessors bind each one to its JSON
 * key. daysSinceLastPunishment alone is wrapped in JsonNullable, so it can be undefined,
 * explicitly null or a number; equals, hashCode and toString handle it through the wrapper, while
 * the query-string writer uses its unwrapping getter. The class only stores values: it computes no
 * score and checks no relation between the bonuses, penalties, rawSum and finalScore.
 * toUrlQueryString turns the same fields into name=value pairs for a URL, either flat or nested
 * under a prefix.
 */
package sh.smsh.client.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.StringJoiner;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.openapitools.jackson.nullable.JsonNullable;

/**
 * Fixes the order in which Jackson writes the keys, using the name constants declared below. A new
 * field should be added here as well, so that its output position is set rather than left to
 * Jackson.
 */
@JsonPropertyOrder({
  AdminTrustFactorBreakdown.JSON_PROPERTY_BASE_TRUST,
  AdminTrustFactorBreakdown.JSON_PROPERTY_AGE_BONUS,
  AdminTrustFactorBreakdown.JSON_PROPERTY_CLEAN_HISTORY_BONUS,
  AdminTrustFactorBreakdown.JSON_PROPERTY_STABILITY_BONUS,
  AdminTrustFactorBreakdown.JSON_PROPERTY_ADMIN_AFFIRMATION_BONUS,
  AdminTrustFactorBreakdown.JSON_PROPERTY_PUNISHMENT_PENALTY,
  AdminTrustFactorBreakdown.JSON_PROPERTY_ALT_PENALTY,
  AdminTrustFactorBreakdown.JSON_PROPERTY_VPN_PENALTY,
  AdminTrustFactorBreakdown.JSON_PROPERTY_PROPAGATION_PENALTY,
  AdminTrustFactorBreakdown.JSON_PROPERTY_RAW_SUM,
  AdminTrustFactorBreakdown.JSON_PROPERTY_FINAL_SCORE,
  AdminTrustFactorBreakdown.JSON_PROPERTY_ACCOUNT_AGE_DAYS,
  AdminTrustFactorBreakdown.JSON_PROPERTY_DAYS_SINCE_LAST_PUNISHMENT,
  AdminTrustFactorBreakdown.JSON_PROPERTY_NUM_CONNECTIONS,
  AdminTrustFactorBreakdown.JSON_PROPERTY_NUM_ALT_EXEMPTIONS,
  AdminTrustFactorBreakdown.JSON_PROPERTY_HAS_PLAYER_BYPASS,
  AdminTrustFactorBreakdown.JSON_PROPERTY_NUM_ACTIVE_PUNISHMENTS,
  AdminTrustFactorBreakdown.JSON_PROPERTY_NUM_DIRTY_ALTS,
  AdminTrustFactorBreakdown.JSON_PROPERTY_NUM_CLEAN_ALTS,
  AdminTrustFactorBreakdown.JSON_PROPERTY_VPN_CONNECTION_RATIO,
  AdminTrustFactorBreakdown.JSON_PROPERTY_NUM_PROPAGATED_LINKS
})
@JsonTypeName("Admin_TrustFactorBreakdown")
public class AdminTrustFactorBreakdown {
  // Each JSON_PROPERTY_ constant is the JSON key for the field that follows it, and it is reused
  // by the ordering list and the @JsonProperty annotations. toUrlQueryString spells the names out
  // in its own format strings, so a renamed key must be changed there too.
  public static final String JSON_PROPERTY_BASE_TRUST = "baseTrust";
  // Each BigDecimal field keeps the exact value and scale it was given. Nothing here rounds it or
  // checks it against another field.
  private @Nonnull BigDecimal baseTrust;

  public static final String JSON_PROPERTY_AGE_BONUS = "ageBonus";
  private @Nonnull BigDecimal ageBonus;

  public static final String JSON_PROPERTY_CLEAN_HISTORY_BONUS = "cleanHistoryBonus";
  private @Nonnull BigDecimal cleanHistoryBonus;

  public static final String JSON_PROPERTY_STABILITY_BONUS = "stabilityBonus";
  private @Nonnull BigDecimal stabilityBonus;

  public static final String JSON_PROPERTY_ADMIN_AFFIRMATION_BONUS = "adminAffirmationBonus";
  private @Nonnull BigDecimal adminAffirmationBonus;

  public static final String JSON_PROPERTY_PUNISHMENT_PENALTY = "punishmentPenalty";
  private @Nonnull BigDecimal punishmentPenalty;

  public static final String JSON_PROPERTY_ALT_PENALTY = "altPenalty";
  private @Nonnull BigDecimal altPenalty;

  public static final String JSON_PROPERTY_VPN_PENALTY = "vpnPenalty";
  private @Nonnull BigDecimal vpnPenalty;

  public static final String JSON_PROPERTY_PROPAGATION_PENALTY = "propagationPenalty";
  private @Nonnull BigDecimal propagationPenalty;

  public static final String JSON_PROPERTY_RAW_SUM = "rawSum";
  // Stored as given. Nothing here adds up the bonuses and penalties above to check that this total
  // matches them.
  private @Nonnull BigDecimal rawSum;

  public static final String JSON_PROPERTY_FINAL_SCORE = "finalScore";
  // An Integer, while the parts are BigDecimal. The class does no rounding or clamping from rawSum
  // to this value; it only holds what was supplied.
  private @Nonnull Integer finalScore;

  public static final String JSON_PROPERTY_ACCOUNT_AGE_DAYS = "accountAgeDays";
  // A BigDecimal, so a fractional number of days can be carried. Nothing here relates it to
  // ageBonus.
  private @Nonnull BigDecimal accountAgeDays;

  public static final String JSON_PROPERTY_DAYS_SINCE_LAST_PUNISHMENT = "daysSinceLastPunishment";
  // Starts as undefined rather than null, so a fresh object can be told apart from one whose value
  // was set to null explicitly. After the no-arg constructor, this is the only field that is not a
  // null reference.
  private @Nullable JsonNullable<BigDecimal> daysSinceLastPunishment = JsonNullable.<BigDecimal>undefined();

  public static final String JSON_PROPERTY_NUM_CONNECTIONS = "numConnections";
  // A boxed Integer like the other counts, so it stays null until set. It is stored without any
  // range check.
  private @Nonnull Integer numConnections;

  public static final String JSON_PROPERTY_NUM_ALT_EXEMPTIONS = "numAltExemptions";
  private @Nonnull Integer numAltExemptions;

  public static final String JSON_PROPERTY_HAS_PLAYER_BYPASS = "hasPlayerBypass";
  // Boxed, so it can be null until set. toUrlQueryString writes it as the text true or false.
  private @Nonnull Boolean hasPlayerBypass;

  public static final String JSON_PROPERTY_NUM_ACTIVE_PUNISHMENTS = "numActivePunishments";
  private @Nonnull Integer numActivePunishments;

  public static final String JSON_PROPERTY_NUM_DIRTY_ALTS = "numDirtyAlts";
  // numDirtyAlts and numCleanAlts are stored separately. Nothing here ties them to
  // numAltExemptions or to altPenalty.
  private @Nonnull Integer numDirtyAlts;

  public static final String JSON_PROPERTY_NUM_CLEAN_ALTS = "numCleanAlts";
  private @Nonnull Integer numCleanAlts;

  public static final String JSON_PROPERTY_VPN_CONNECTION_RATIO = "vpnConnectionRatio";
  // Held as given. It is not derived here from numConnections or from any other count.
  private @Nonnull BigDecimal vpnConnectionRatio;

  public static final String JSON_PROPERTY_NUM_PROPAGATED_LINKS = "numPropagatedLinks";
  private @Nonnull Integer numPropagatedLinks;

  // Leaves every field null except daysSinceLastPunishment, which stays undefined. This is the
  // only constructor, so Jackson builds instances with it and then fills them through the
  // annotated setters.
  public AdminTrustFactorBreakdown() {
  }

  // Fluent setter: it stores the argument and returns this, so calls can be chained, e.g. new
  // AdminTrustFactorBreakdown().baseTrust(new BigDecimal("50")).ageBonus(BigDecimal.TEN). The
  // @Nonnull annotation is not checked at runtime, so a null argument is stored as is. The other
  // fluent setters below work the same way.
  public AdminTrustFactorBreakdown baseTrust(@Nonnull BigDecimal baseTrust) {
    
    this.baseTrust = baseTrust;
    return this;
  }

  /**
   * Base trust before bonuses and penalties
   * @return baseTrust
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_BASE_TRUST, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public BigDecimal getBaseTrust() {
    // Returns the stored reference. With Include.ALWAYS the key is written even while the value is
    // null, so a fresh object serializes with "baseTrust":null.
    return baseTrust;
  }


  // Jackson calls this plain setter when reading the key. Unlike the fluent form it returns
  // nothing, so it cannot be chained.
  @JsonProperty(value = JSON_PROPERTY_BASE_TRUST, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setBaseTrust(@Nonnull BigDecimal baseTrust) {
    
    this.baseTrust = baseTrust;
  }

  public AdminTrustFactorBreakdown ageBonus(@Nonnull BigDecimal ageBonus) {
    
    this.ageBonus = ageBonus;
    return this;
  }

  /**
   * Bonus from account age
   * @return ageBonus
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_AGE_BONUS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public BigDecimal getAgeBonus() {
    return ageBonus;
  }


  @JsonProperty(value = JSON_PROPERTY_AGE_BONUS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setAgeBonus(@Nonnull BigDecimal ageBonus) {
    
    this.ageBonus = ageBonus;
  }

  public AdminTrustFactorBreakdown cleanHistoryBonus(@Nonnull BigDecimal cleanHistoryBonus) {
    
    this.cleanHistoryBonus = cleanHistoryBonus;
    return this;
  }

  /**
   * Bonus for a clean history
   * @return cleanHistoryBonus
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_CLEAN_HISTORY_BONUS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public BigDecimal getCleanHistoryBonus() {
    return cleanHistoryBonus;
  }


  @JsonProperty(value = JSON_PROPERTY_CLEAN_HISTORY_BONUS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCleanHistoryBonus(@Nonnull BigDecimal cleanHistoryBonus) {
    
    this.cleanHistoryBonus = cleanHistoryBonus;
  }

  public AdminTrustFactorBreakdown stabilityBonus(@Nonnull BigDecimal stabilityBonus) {
    
    this.stabilityBonus = stabilityBonus;
    return this;
  }

  /**
   * Bonus for account stability
   * @return stabilityBonus
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_STABILITY_BONUS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public BigDecimal getStabilityBonus() {
    return stabilityBonus;
  }


  @JsonProperty(value = JSON_PROPERTY_STABILITY_BONUS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setStabilityBonus(@Nonnull BigDecimal stabilityBonus) {
    
    this.stabilityBonus = stabilityBonus;
  }

  public AdminTrustFactorBreakdown adminAffirmationBonus(@Nonnull BigDecimal adminAffirmationBonus) {
    
    this.adminAffirmationBonus = adminAffirmationBonus;
    return this;
  }

  /**
   * Bonus from admin affirmations
   * @return adminAffirmationBonus
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_ADMIN_AFFIRMATION_BONUS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public BigDecimal getAdminAffirmationBonus() {
    return adminAffirmationBonus;
  }


  @JsonProperty(value = JSON_PROPERTY_ADMIN_AFFIRMATION_BONUS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setAdminAffirmationBonus(@Nonnull BigDecimal adminAffirmationBonus) {
    
    this.adminAffirmationBonus = adminAffirmationBonus;
  }

  public AdminTrustFactorBreakdown punishmentPenalty(@Nonnull BigDecimal punishmentPenalty) {
    
    this.punishmentPenalty = punishmentPenalty;
    return this;
  }

  /**
   * Penalty from punishment history
   * @return punishmentPenalty
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_PUNISHMENT_PENALTY, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public BigDecimal getPunishmentPenalty() {
    return punishmentPenalty;
  }


  @JsonProperty(value = JSON_PROPERTY_PUNISHMENT_PENALTY, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPunishmentPenalty(@Nonnull BigDecimal punishmentPenalty) {
    
    this.punishmentPenalty = punishmentPenalty;
  }

  public AdminTrustFactorBreakdown altPenalty(@Nonnull BigDecimal altPenalty) {
    
    this.altPenalty = altPenalty;
    return this;
  }

  /**
   * Penalty from alt account associations
   * @return altPenalty
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_ALT_PENALTY, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public BigDecimal getAltPenalty() {
    return altPenalty;
  }


  @JsonProperty(value = JSON_PROPERTY_ALT_PENALTY, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setAltPenalty(@Nonnull BigDecimal altPenalty) {
    
    this.altPenalty = altPenalty;
  }

  public AdminTrustFactorBreakdown vpnPenalty(@Nonnull BigDecimal vpnPenalty) {
    
    this.vpnPenalty = vpnPenalty;
    return this;
  }

  /**
   * Penalty from VPN usage
   * @return vpnPenalty
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_VPN_PENALTY, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public BigDecimal getVpnPenalty() {
    return vpnPenalty;
  }


  @JsonProperty(value = JSON_PROPERTY_VPN_PENALTY, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setVpnPenalty(@Nonnull BigDecimal vpnPenalty) {
    
    this.vpnPenalty = vpnPenalty;
  }

  public AdminTrustFactorBreakdown propagationPenalty(@Nonnull BigDecimal propagationPenalty) {
    
    this.propagationPenalty = propagationPenalty;
    return this;
  }

  /**
   * Penalty from propagation
   * @return propagationPenalty
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_PROPAGATION_PENALTY, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public BigDecimal getPropagationPenalty() {
    return propagationPenalty;
  }


  @JsonProperty(value = JSON_PROPERTY_PROPAGATION_PENALTY, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPropagationPenalty(@Nonnull BigDecimal propagationPenalty) {
    
    this.propagationPenalty = propagationPenalty;
  }

  public AdminTrustFactorBreakdown rawSum(@Nonnull BigDecimal rawSum) {
    
    this.rawSum = rawSum;
    return this;
  }

  /**
   * Sum of all factors
   * @return rawSum
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_RAW_SUM, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public BigDecimal getRawSum() {
    // Returns whatever was stored, with no recomputation from the individual factors.
    return rawSum;
  }


  @JsonProperty(value = JSON_PROPERTY_RAW_SUM, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setRawSum(@Nonnull BigDecimal rawSum) {
    
    this.rawSum = rawSum;
  }

  public AdminTrustFactorBreakdown finalScore(@Nonnull Integer finalScore) {
    
    this.finalScore = finalScore;
    return this;
  }

  /**
   * Final trust score
   * @return finalScore
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_FINAL_SCORE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getFinalScore() {
    // Returned as stored, so it may be null on an object built with the no-arg constructor and
    // never filled.
    return finalScore;
  }


  @JsonProperty(value = JSON_PROPERTY_FINAL_SCORE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setFinalScore(@Nonnull Integer finalScore) {
    
    this.finalScore = finalScore;
  }

  public AdminTrustFactorBreakdown accountAgeDays(@Nonnull BigDecimal accountAgeDays) {
    
    this.accountAgeDays = accountAgeDays;
    return this;
  }

  /**
   * Account age in days
   * @return accountAgeDays
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_ACCOUNT_AGE_DAYS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public BigDecimal getAccountAgeDays() {
    return accountAgeDays;
  }


  @JsonProperty(value = JSON_PROPERTY_ACCOUNT_AGE_DAYS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setAccountAgeDays(@Nonnull BigDecimal accountAgeDays) {
    
    this.accountAgeDays = accountAgeDays;
  }

  // Wraps the argument with JsonNullable.of, so passing null marks the value as explicitly null,
  // not undefined. To go back to the undefined state, call
  // setDaysSinceLastPunishment_JsonNullable(JsonNullable.undefined()).
  public AdminTrustFactorBreakdown daysSinceLastPunishment(@Nullable BigDecimal daysSinceLastPunishment) {
    this.daysSinceLastPunishment = JsonNullable.<BigDecimal>of(daysSinceLastPunishment);
    
    return this;
  }

  /**
   * Days since last punishment, or null
   * @return daysSinceLastPunishment
  **/
  @Nullable
  @JsonIgnore

  public BigDecimal getDaysSinceLastPunishment() {
        // @JsonIgnore keeps Jackson off this unwrapped getter, so the key is serialized only once,
        // through the wrapper getter below. Undefined and explicit null both come back as null
        // here, so callers of this getter, toUrlQueryString included, cannot tell the two apart.
        return daysSinceLastPunishment.orElse(null);
  }


  // Exposes the wrapper itself under the daysSinceLastPunishment key. USE_DEFAULTS leaves the
  // decision on how an undefined value is written to the mapper's inclusion settings and its
  // JsonNullable support, unlike the ALWAYS used on the other keys.
  @JsonProperty(JSON_PROPERTY_DAYS_SINCE_LAST_PUNISHMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public JsonNullable<BigDecimal> getDaysSinceLastPunishment_JsonNullable() {
    // Returns the wrapper unopened, so a caller can test isPresent to tell undefined apart from
    // explicit null.
    return daysSinceLastPunishment;
  }
  
  // Jackson reads the key through this setter and passes in a wrapper. When the key is absent from
  // the input, this setter is not called and the field keeps its undefined starting value.
  @JsonProperty(JSON_PROPERTY_DAYS_SINCE_LAST_PUNISHMENT)
  public void setDaysSinceLastPunishment_JsonNullable(JsonNullable<BigDecimal> daysSinceLastPunishment) {
    // Stores the wrapper as given. A null argument leaves the field itself null, a case that
    // equalsNullable and hashCodeNullable handle on their own.
    this.daysSinceLastPunishment = daysSinceLastPunishment;
  }

  // Behaves like the fluent daysSinceLastPunishment setter but returns nothing: a null argument
  // becomes an explicitly null wrapper, not undefined.
  public void setDaysSinceLastPunishment(@Nullable BigDecimal daysSinceLastPunishment) {
    this.daysSinceLastPunishment = JsonNullable.<BigDecimal>of(daysSinceLastPunishment);
  }

  public AdminTrustFactorBreakdown numConnections(@Nonnull Integer numConnections) {
    
    this.numConnections = numConnections;
    return this;
  }

  /**
   * Total number of connections
   * @return numConnections
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_NUM_CONNECTIONS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getNumConnections() {
    return numConnections;
  }


  @JsonProperty(value = JSON_PROPERTY_NUM_CONNECTIONS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setNumConnections(@Nonnull Integer numConnections) {
    
    this.numConnections = numConnections;
  }

  public AdminTrustFactorBreakdown numAltExemptions(@Nonnull Integer numAltExemptions) {
    
    this.numAltExemptions = numAltExemptions;
    return this;
  }

  /**
   * Number of alt exemptions
   * @return numAltExemptions
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_NUM_ALT_EXEMPTIONS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getNumAltExemptions() {
    return numAltExemptions;
  }


  @JsonProperty(value = JSON_PROPERTY_NUM_ALT_EXEMPTIONS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setNumAltExemptions(@Nonnull Integer numAltExemptions) {
    
    this.numAltExemptions = numAltExemptions;
  }

  public AdminTrustFactorBreakdown hasPlayerBypass(@Nonnull Boolean hasPlayerBypass) {
    
    this.hasPlayerBypass = hasPlayerBypass;
    return this;
  }

  /**
   * Whether the player has a bypass
   * @return hasPlayerBypass
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_HAS_PLAYER_BYPASS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Boolean getHasPlayerBypass() {
    // Returns the boxed value as stored, so it may be null rather than false if it was never set.
    return hasPlayerBypass;
  }


  @JsonProperty(value = JSON_PROPERTY_HAS_PLAYER_BYPASS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setHasPlayerBypass(@Nonnull Boolean hasPlayerBypass) {
    
    this.hasPlayerBypass = hasPlayerBypass;
  }

  public AdminTrustFactorBreakdown numActivePunishments(@Nonnull Integer numActivePunishments) {
    
    this.numActivePunishments = numActivePunishments;
    return this;
  }

  /**
   * Number of active punishments
   * @return numActivePunishments
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_NUM_ACTIVE_PUNISHMENTS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getNumActivePunishments() {
    return numActivePunishments;
  }


  @JsonProperty(value = JSON_PROPERTY_NUM_ACTIVE_PUNISHMENTS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setNumActivePunishments(@Nonnull Integer numActivePunishments) {
    
    this.numActivePunishments = numActivePunishments;
  }

  public AdminTrustFactorBreakdown numDirtyAlts(@Nonnull Integer numDirtyAlts) {
    
    this.numDirtyAlts = numDirtyAlts;
    return this;
  }

  /**
   * Number of dirty alts
   * @return numDirtyAlts
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_NUM_DIRTY_ALTS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getNumDirtyAlts() {
    return numDirtyAlts;
  }


  @JsonProperty(value = JSON_PROPERTY_NUM_DIRTY_ALTS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setNumDirtyAlts(@Nonnull Integer numDirtyAlts) {
    
    this.numDirtyAlts = numDirtyAlts;
  }

  public AdminTrustFactorBreakdown numCleanAlts(@Nonnull Integer numCleanAlts) {
    
    this.numCleanAlts = numCleanAlts;
    return this;
  }

  /**
   * Number of clean alts
   * @return numCleanAlts
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_NUM_CLEAN_ALTS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getNumCleanAlts() {
    return numCleanAlts;
  }


  @JsonProperty(value = JSON_PROPERTY_NUM_CLEAN_ALTS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setNumCleanAlts(@Nonnull Integer numCleanAlts) {
    
    this.numCleanAlts = numCleanAlts;
  }

  public AdminTrustFactorBreakdown vpnConnectionRatio(@Nonnull BigDecimal vpnConnectionRatio) {
    
    this.vpnConnectionRatio = vpnConnectionRatio;
    return this;
  }

  /**
   * Ratio of VPN connections to total connections
   * @return vpnConnectionRatio
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_VPN_CONNECTION_RATIO, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public BigDecimal getVpnConnectionRatio() {
    // Returned exactly as given, with its original scale.
    return vpnConnectionRatio;
  }


  @JsonProperty(value = JSON_PROPERTY_VPN_CONNECTION_RATIO, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setVpnConnectionRatio(@Nonnull BigDecimal vpnConnectionRatio) {
    
    this.vpnConnectionRatio = vpnConnectionRatio;
  }

  public AdminTrustFactorBreakdown numPropagatedLinks(@Nonnull Integer numPropagatedLinks) {
    
    this.numPropagatedLinks = numPropagatedLinks;
    return this;
  }

  /**
   * Number of propagated links
   * @return numPropagatedLinks
  **/
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_NUM_PROPAGATED_LINKS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getNumPropagatedLinks() {
    return numPropagatedLinks;
  }


  @JsonProperty(value = JSON_PROPERTY_NUM_PROPAGATED_LINKS, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setNumPropagatedLinks(@Nonnull Integer numPropagatedLinks) {
    
    this.numPropagatedLinks = numPropagatedLinks;
  }


  // Compares field by field. BigDecimal.equals counts scale, so a baseTrust of 1.0 in one object
  // and 1.00 in the other makes the two unequal even though the numbers are the same.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdminTrustFactorBreakdown adminTrustFactorBreakdown = (AdminTrustFactorBreakdown) o;
    // Uses the same field list as hashCode, so equal objects hash alike. A new field has to be
    // added here, in hashCode, in toString, in toUrlQueryString and in the property order.
    return Objects.equals(this.baseTrust, adminTrustFactorBreakdown.baseTrust) &&
        Objects.equals(this.ageBonus, adminTrustFactorBreakdown.ageBonus) &&
        Objects.equals(this.cleanHistoryBonus, adminTrustFactorBreakdown.cleanHistoryBonus) &&
        Objects.equals(this.stabilityBonus, adminTrustFactorBreakdown.stabilityBonus) &&
        Objects.equals(this.adminAffirmationBonus, adminTrustFactorBreakdown.adminAffirmationBonus) &&
        Objects.equals(this.punishmentPenalty, adminTrustFactorBreakdown.punishmentPenalty) &&
        Objects.equals(this.altPenalty, adminTrustFactorBreakdown.altPenalty) &&
        Objects.equals(this.vpnPenalty, adminTrustFactorBreakdown.vpnPenalty) &&
        Objects.equals(this.propagationPenalty, adminTrustFactorBreakdown.propagationPenalty) &&
        Objects.equals(this.rawSum, adminTrustFactorBreakdown.rawSum) &&
        Objects.equals(this.finalScore, adminTrustFactorBreakdown.finalScore) &&
        Objects.equals(this.accountAgeDays, adminTrustFactorBreakdown.accountAgeDays) &&
        equalsNullable(this.daysSinceLastPunishment, adminTrustFactorBreakdown.daysSinceLastPunishment) &&
        Objects.equals(this.numConnections, adminTrustFactorBreakdown.numConnections) &&
        Objects.equals(this.numAltExemptions, adminTrustFactorBreakdown.numAltExemptions) &&
        Objects.equals(this.hasPlayerBypass, adminTrustFactorBreakdown.hasPlayerBypass) &&
        Objects.equals(this.numActivePunishments, adminTrustFactorBreakdown.numActivePunishments) &&
        Objects.equals(this.numDirtyAlts, adminTrustFactorBreakdown.numDirtyAlts) &&
        Objects.equals(this.numCleanAlts, adminTrustFactorBreakdown.numCleanAlts) &&
        Objects.equals(this.vpnConnectionRatio, adminTrustFactorBreakdown.vpnConnectionRatio) &&
        Objects.equals(this.numPropagatedLinks, adminTrustFactorBreakdown.numPropagatedLinks);
  }

  // True when both references point to the same object, which includes both being null. Otherwise
  // both wrappers must be present and hold deeply equal values. Example: of(null) against a
  // different of(null) reaches deepEquals(null, null), which is true; of(5) against undefined
  // gives false because the second wrapper is not present.
  private static <T> boolean equalsNullable(JsonNullable<T> a, JsonNullable<T> b) {
    return a == b || (a != null && b != null && a.isPresent() && b.isPresent() && Objects.deepEquals(a.get(), b.get()));
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals and routes the wrapper through hashCodeNullable, so the
    // hash depends on the wrapped value rather than on the wrapper object's identity.
    return Objects.hash(baseTrust, ageBonus, cleanHistoryBonus, stabilityBonus, adminAffirmationBonus, punishmentPenalty, altPenalty, vpnPenalty, propagationPenalty, rawSum, finalScore, accountAgeDays, hashCodeNullable(daysSinceLastPunishment), numConnections, numAltExemptions, hasPlayerBypass, numActivePunishments, numDirtyAlts, numCleanAlts, vpnConnectionRatio, numPropagatedLinks);
  }

  // A null wrapper hashes to 1 and an undefined one to 31. A present one hashes to
  // Arrays.deepHashCode of a one-element array, which works out to 31 plus the value's hash. So
  // of(null) also gives 31 + 0 = 31, the same as undefined; that is allowed, because only equal
  // objects need equal hashes.
  private static <T> int hashCodeNullable(JsonNullable<T> a) {
    if (a == null) {
      return 1;
    }
    return a.isPresent() ? Arrays.deepHashCode(new Object[]{a.get()}) : 31;
  }

  // Builds a multi-line dump with one field per line in JSON property order, each line indented
  // four spaces inside braces, e.g. a first field line of "    baseTrust: 50".
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AdminTrustFactorBreakdown {\n");
    sb.append("    baseTrust: ").append(toIndentedString(baseTrust)).append("\n");
    sb.append("    ageBonus: ").append(toIndentedString(ageBonus)).append("\n");
    sb.append("    cleanHistoryBonus: ").append(toIndentedString(cleanHistoryBonus)).append("\n");
    sb.append("    stabilityBonus: ").append(toIndentedString(stabilityBonus)).append("\n");
    sb.append("    adminAffirmationBonus: ").append(toIndentedString(adminAffirmationBonus)).append("\n");
    sb.append("    punishmentPenalty: ").append(toIndentedString(punishmentPenalty)).append("\n");
    sb.append("    altPenalty: ").append(toIndentedString(altPenalty)).append("\n");
    sb.append("    vpnPenalty: ").append(toIndentedString(vpnPenalty)).append("\n");
    sb.append("    propagationPenalty: ").append(toIndentedString(propagationPenalty)).append("\n");
    sb.append("    rawSum: ").append(toIndentedString(rawSum)).append("\n");
    sb.append("    finalScore: ").append(toIndentedString(finalScore)).append("\n");
    sb.append("    accountAgeDays: ").append(toIndentedString(accountAgeDays)).append("\n");
    // Prints the JsonNullable wrapper's own toString, not the bare number as the other lines do.
    sb.append("    daysSinceLastPunishment: ").append(toIndentedString(daysSinceLastPunishment)).append("\n");
    sb.append("    numConnections: ").append(toIndentedString(numConnections)).append("\n");
    sb.append("    numAltExemptions: ").append(toIndentedString(numAltExemptions)).append("\n");
    sb.append("    hasPlayerBypass: ").append(toIndentedString(hasPlayerBypass)).append("\n");
    sb.append("    numActivePunishments: ").append(toIndentedString(numActivePunishments)).append("\n");
    sb.append("    numDirtyAlts: ").append(toIndentedString(numDirtyAlts)).append("\n");
    sb.append("    numCleanAlts: ").append(toIndentedString(numCleanAlts)).append("\n");
    sb.append("    vpnConnectionRatio: ").append(toIndentedString(vpnConnectionRatio)).append("\n");
    sb.append("    numPropagatedLinks: ").append(toIndentedString(numPropagatedLinks)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value yields the four letters null instead of throwing. For text "a\nb" the result is
    // "a\n    b", so a nested multi-line value lines up under its field name.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Convert the instance into URL query string.
   *
   * @return URL query string
   */
  public String toUrlQueryString() {
    // Passing null selects the flat form with bare names, e.g. baseTrust=50&ageBonus=10.
    return toUrlQueryString(null);
  }

  /**
   * Convert the instance into URL query string.
   *
   * @param prefix prefix of the query string
   * @return URL query string
   */
  public String toUrlQueryString(String prefix) {
    // suffix closes the bracket that a non-null prefix opens, and it stays empty in the flat form.
    String suffix = "";
    String containerSuffix = "";
    String containerPrefix = "";
    // Worked example: with prefix "trust", prefix becomes "trust[" and suffix becomes "]", so the
    // output reads trust[baseTrust]=50&trust[ageBonus]=10. An empty prefix still takes the bracket
    // branch and gives [baseTrust]=50.
    if (prefix == null) {
      // style=form, explode=true, e.g. /pet?name=cat&type=manx
      prefix = "";
    } else {
      // deepObject style e.g. /pet?id[name]=cat&id[type]=manx
      prefix = prefix + "[";
      suffix = "]";
      containerSuffix = "]";
      containerPrefix = "[";
    }

    // Joins the pairs with & and adds nothing for skipped fields, so an object with every field
    // null yields the empty string.
    StringJoiner joiner = new StringJoiner("&");

    // add `baseTrust` to the URL query string
    if (getBaseTrust() != null) {
      // The null check just above skips fields that were never set. Because the no-arg constructor
      // leaves them null, a partly filled object yields only the pairs that were actually set.
      // Locale.ROOT keeps the format call independent of the default locale, and String.valueOf
      // lets each value's own toString decide its text.
      try {
        // URLEncoder applies form encoding and turns a space into +, which replaceAll then swaps
        // for %20. A literal + in the value is already %2B by then and stays untouched, e.g. a
        // BigDecimal that prints as 1E+3 becomes 1E%2B3.
        joiner.add(String.format(Locale.ROOT, "%sbaseTrust%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getBaseTrust()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `ageBonus` to the URL query string
    if (getAgeBonus() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%sageBonus%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getAgeBonus()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `cleanHistoryBonus` to the URL query string
    if (getCleanHistoryBonus() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%scleanHistoryBonus%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getCleanHistoryBonus()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `stabilityBonus` to the URL query string
    if (getStabilityBonus() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%sstabilityBonus%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getStabilityBonus()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `adminAffirmationBonus` to the URL query string
    if (getAdminAffirmationBonus() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%sadminAffirmationBonus%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getAdminAffirmationBonus()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `punishmentPenalty` to the URL query string
    if (getPunishmentPenalty() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%spunishmentPenalty%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getPunishmentPenalty()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `altPenalty` to the URL query string
    if (getAltPenalty() != null) {
      try {
        // Same pattern as every block here: check for null, encode the value's text, then add one
        // name=value pair. A new field needs its own block in this sequence.
        joiner.add(String.format(Locale.ROOT, "%saltPenalty%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getAltPenalty()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `vpnPenalty` to the URL query string
    if (getVpnPenalty() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%svpnPenalty%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getVpnPenalty()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `propagationPenalty` to the URL query string
    if (getPropagationPenalty() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%spropagationPenalty%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getPropagationPenalty()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `rawSum` to the URL query string
    if (getRawSum() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%srawSum%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getRawSum()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `finalScore` to the URL query string
    if (getFinalScore() != null) {
      try {
        // Integer prints as plain digits with an optional leading minus, and URLEncoder leaves
        // both unchanged.
        joiner.add(String.format(Locale.ROOT, "%sfinalScore%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getFinalScore()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `accountAgeDays` to the URL query string
    if (getAccountAgeDays() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%saccountAgeDays%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getAccountAgeDays()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `daysSinceLastPunishment` to the URL query string
    if (getDaysSinceLastPunishment() != null) {
      try {
        // Goes through the unwrapping getter, so undefined and explicit null are both left out of
        // the query; only a present number is written.
        joiner.add(String.format(Locale.ROOT, "%sdaysSinceLastPunishment%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getDaysSinceLastPunishment()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `numConnections` to the URL query string
    if (getNumConnections() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%snumConnections%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getNumConnections()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `numAltExemptions` to the URL query string
    if (getNumAltExemptions() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%snumAltExemptions%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getNumAltExemptions()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `hasPlayerBypass` to the URL query string
    if (getHasPlayerBypass() != null) {
      try {
        // The Boolean prints as true or false, which need no escaping.
        joiner.add(String.format(Locale.ROOT, "%shasPlayerBypass%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getHasPlayerBypass()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `numActivePunishments` to the URL query string
    if (getNumActivePunishments() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%snumActivePunishments%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getNumActivePunishments()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `numDirtyAlts` to the URL query string
    if (getNumDirtyAlts() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%snumDirtyAlts%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getNumDirtyAlts()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `numCleanAlts` to the URL query string
    if (getNumCleanAlts() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%snumCleanAlts%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getNumCleanAlts()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `vpnConnectionRatio` to the URL query string
    if (getVpnConnectionRatio() != null) {
      try {
        // A ratio such as 0.25 passes through unchanged, since URLEncoder does not escape digits
        // or the dot.
        joiner.add(String.format(Locale.ROOT, "%svpnConnectionRatio%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getVpnConnectionRatio()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // add `numPropagatedLinks` to the URL query string
    if (getNumPropagatedLinks() != null) {
      try {
        joiner.add(String.format(Locale.ROOT, "%snumPropagatedLinks%s=%s", prefix, suffix, URLEncoder.encode(String.valueOf(getNumPropagatedLinks()), "UTF-8").replaceAll("\\+", "%20")));
      } catch (UnsupportedEncodingException e) {
        // Should never happen, UTF-8 is always supported
        throw new RuntimeException(e);
      }
    }

    // Pairs appear in the fixed order of the checks above, which matches the JSON property order,
    // e.g. baseTrust=50&ageBonus=10&finalScore=60 when only those three are set.
    return joiner.toString();
  }
}
