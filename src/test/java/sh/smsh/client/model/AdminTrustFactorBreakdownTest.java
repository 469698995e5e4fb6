/*
 * Exercises a trust-factor breakdown model through a shared Jackson mapper and one fully populated
 * fixture. The tests check JSON key order and round-trip equality, form and deepObject query
 * strings, equals and hashCode, the printed layout, and the three states of the nullable
 * days-since-punishment property. They also check that query encoding leaves out nulls and escapes
 * a plus sign. The mapper is static so the session response tests can import and reuse it.
 */
package sh.smsh.client.model;

import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.openapitools.jackson.nullable.JsonNullable;
import org.openapitools.jackson.nullable.JsonNullableModule;

class AdminTrustFactorBreakdownTest {
  /**
   * JsonNullableModule lets Jackson tell an absent property from an explicit null; with timestamps
   * disabled, dates are written as ISO strings instead of numbers.
   */
  static final ObjectMapper MAPPER = new ObjectMapper()
      .registerModule(new JsonNullableModule())
      .registerModule(new JavaTimeModule())
      .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

  /**
   * Sets every one of the 21 properties, so no pair or key is left out and the assertions can
   * count them.
   */
  static AdminTrustFactorBreakdown breakdown() {
    BigDecimal one = new BigDecimal("1.5");
    return new AdminTrustFactorBreakdown().baseTrust(one).ageBonus(one).cleanHistoryBonus(one)
        .stabilityBonus(one).adminAffirmationBonus(one).punishmentPenalty(one).altPenalty(one)
        .vpnPenalty(one).propagationPenalty(one).rawSum(new BigDecimal("13.5")).finalScore(13)
        .accountAgeDays(new BigDecimal("400")).daysSinceLastPunishment(new BigDecimal("30"))
        .numConnections(12).numAltExemptions(0).hasPlayerBypass(false).numActivePunishments(1)
        .numDirtyAlts(2).numCleanAlts(3).vpnConnectionRatio(new BigDecimal("0.25")).numPropagatedLinks(4);
  }

  @Test
  void jsonRoundTripKeepsKeyOrderAndEquality() throws Exception {
    AdminTrustFactorBreakdown original = breakdown();
    String json = MAPPER.writeValueAsString(original);
    List<String> keys = new ArrayList<>();
    MAPPER.readTree(json).fieldNames().forEachRemaining(keys::add);
    // The keys read back from the tree must appear exactly in the annotated property order.
    assertEquals(Arrays.asList(AdminTrustFactorBreakdown.class.getAnnotation(JsonPropertyOrder.class).value()), keys);
    assertEquals(original, MAPPER.readValue(json, AdminTrustFactorBreakdown.class));
  }

  @Test
  void urlQueryStringIsFormWithoutPrefixAndDeepObjectWithOne() {
    AdminTrustFactorBreakdown b = breakdown();
    // The no-argument overload is expected to give form style pairs with no brackets.
    String form = b.toUrlQueryString();
    assertTrue(form.startsWith("baseTrust=1.5&ageBonus=1.5&"), form);
    assertTrue(form.endsWith("&vpnConnectionRatio=0.25&numPropagatedLinks=4"), form);
    // 21 pairs, one for each property set in the fixture.
    assertEquals(21, form.split("&").length);
    String deep = b.toUrlQueryString("p");
    assertTrue(deep.startsWith("p[baseTrust]=1.5&p[ageBonus]=1.5&"), deep);
    assertTrue(deep.contains("&p[daysSinceLastPunishment]=30&p[numConnections]=12&"), deep);
  }

  @Test
  void equalObjectsHashAlikeAndPrintEveryProperty() {
    AdminTrustFactorBreakdown a = breakdown();
    AdminTrustFactorBreakdown b = breakdown();
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    assertNotEquals(a, breakdown().numDirtyAlts(5));
    String text = a.toString();
    assertTrue(text.startsWith("class AdminTrustFactorBreakdown {\n    baseTrust: 1.5\n"), text);
    // The nullable property prints through its wrapper's own text, unlike the plain properties
    // around it.
    assertTrue(text.contains("\n    daysSinceLastPunishment: JsonNullable[30]\n"), text);
    assertTrue(text.endsWith("\n    numPropagatedLinks: 4\n}"), text);
  }

  @Test
  void nullableDaysSinceLastPunishmentKeepsThreeStates() throws Exception {
    AdminTrustFactorBreakdown undefined = breakdown();
    // Undefined means the property is absent, which differs from setting it to null.
    undefined.setDaysSinceLastPunishment_JsonNullable(JsonNullable.undefined());
    AdminTrustFactorBreakdown explicitNull = breakdown().daysSinceLastPunishment(null);
    String undefinedJson = MAPPER.writeValueAsString(undefined);
    String nullJson = MAPPER.writeValueAsString(explicitNull);
    // An undefined value drops the key entirely, while an explicit null writes the key with null.
    assertFalse(undefinedJson.contains("daysSinceLastPunishment"), undefinedJson);
    assertTrue(nullJson.contains("\"daysSinceLastPunishment\":null"), nullJson);
    assertTrue(MAPPER.writeValueAsString(breakdown()).contains("\"daysSinceLastPunishment\":30"));

    AdminTrustFactorBreakdown readUndefined = MAPPER.readValue(undefinedJson, AdminTrustFactorBreakdown.class);
    AdminTrustFactorBreakdown readNull = MAPPER.readValue(nullJson, AdminTrustFactorBreakdown.class);
    assertFalse(readUndefined.getDaysSinceLastPunishment_JsonNullable().isPresent());
    assertTrue(readNull.getDaysSinceLastPunishment_JsonNullable().isPresent());
    assertEquals(explicitNull, readNull);
    // After reading back, absent and null stay distinct, so the two objects are not equal.
    assertNotEquals(readUndefined, readNull);
  }

  @Test
  void queryStringLeavesOutNullsAndEncodesPlus() {
    // BigDecimal prints 1E+3 in scientific form, so the plus sign must come out as %2B and not as
    // a space.
    AdminTrustFactorBreakdown b = breakdown().rawSum(null).daysSinceLastPunishment(new BigDecimal("1E+3"));
    String query = b.toUrlQueryString();
    assertFalse(query.contains("rawSum"), query);
    assertTrue(query.contains("&daysSinceLastPunishment=1E%2B3&"), query);
  }

  @Test
  void bigDecimalEqualityKeepsScale() {
    // BigDecimal.equals compares scale as well as value, so 1.0 and 1.00 make the breakdowns
    // unequal.
    assertNotEquals(breakdown().baseTrust(new BigDecimal("1.0")), breakdown().baseTrust(new BigDecimal("1.00")));
  }
}
