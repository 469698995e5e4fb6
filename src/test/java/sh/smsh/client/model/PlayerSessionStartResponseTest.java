/*
 * Tests the session start response as a tree of nested models, using one fixture that fills every
 * nested type and the mapper shared from the breakdown test. The tests check the JSON round trip,
 * bracketed and indexed query strings, equality and hashing, indented printing, and the
 * absent-versus-null states of city. They also check how null list items and null lists are
 * handled, and that an unknown connection result is rejected when reading.
 */
package sh.smsh.client.model;

import static org.junit.jupiter.api.Assertions.*;
import static sh.smsh.client.model.AdminTrustFactorBreakdownTest.MAPPER;

import com.fasterxml.jackson.databind.exc.InvalidFormatException;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class PlayerSessionStartResponseTest {
  /**
   * Country and bypass end are set to null here, so later checks can see nulls written or skipped;
   * two check results give list indexes 0 and 1.
   */
  static PlayerSessionStartResponse response() {
    return new PlayerSessionStartResponse()
        .sessionId(UUID.fromString("00000000-0000-0000-0000-000000000001"))
        .startedAt(OffsetDateTime.parse("2026-12-01T10:15:30Z"))
        .playerUuid(UUID.fromString("00000000-0000-0000-0000-000000000002"))
        .serverSessionId(UUID.fromString("00000000-0000-0000-0000-000000000003"))
        .connectionResult(ConnectionResult.ALLOWED).ipAddress("203.0.113.7").city("New York").country(null)
        .percentPositive(50.0).numberOfChecks(2).isBypassed(false).bypassedUntil(null)
        .addCheckResultsItem(new AdminConnectionCheckResult().checkName("vpn").isPositive(true))
        .addCheckResultsItem(new AdminConnectionCheckResult().checkName("alt").isPositive(false))
        .playerInformation(new PlayerGetPlayerInformation()
            .playerUuid(UUID.fromString("00000000-0000-0000-0000-000000000002")).trustFactor(13))
        .addActivePunishmentsItem(new PunishmentGetPunishmentResponse()
            .punishmentId(UUID.fromString("00000000-0000-0000-0000-000000000004")).reason("spam"))
        .sessionStats(new AdminPlayerSessionStats().numSessions(7).numVpnSessions(1));
  }

  @Test
  void jsonRoundTripWithEveryNestedType() throws Exception {
    PlayerSessionStartResponse original = response();
    String json = MAPPER.writeValueAsString(original);
    // The enum is written as its constant name.
    assertTrue(json.contains("\"connectionResult\":\"ALLOWED\""), json);
    // Nested check results are written as an array of objects, in insertion order, with each
    // object's keys in its own declared order.
    assertTrue(json.contains("\"checkResults\":[{\"checkName\":\"vpn\",\"isPositive\":true},{\"checkName\":\"alt\""), json);
    assertTrue(json.contains("\"sessionStats\":{\"numSessions\":7,\"numVpnSessions\":1}"), json);
    assertEquals(original, MAPPER.readValue(json, PlayerSessionStartResponse.class));
  }

  @Test
  void urlQueryStringNestsObjectsAndIndexesLists() {
    // Each nested object adds its property name in brackets under the "r" prefix.
    String query = response().toUrlQueryString("r");
    assertTrue(query.contains("&r[connectionResult]=ALLOWED&"), query);
    // List items get their index as an extra bracket level, e.g.
    // r[checkResults][0][checkName]=vpn.
    assertTrue(query.contains("&r[checkResults][0][checkName]=vpn&r[checkResults][0][isPositive]=true&"), query);
    assertTrue(query.contains("&r[checkResults][1][checkName]=alt&"), query);
    assertTrue(query.contains("&r[playerInformation][trustFactor]=13&"), query);
    assertTrue(query.contains("&r[activePunishments][0][reason]=spam&"), query);
    // Session stats come last in the property order, so their two pairs end the string.
    assertTrue(query.endsWith("&r[sessionStats][numSessions]=7&r[sessionStats][numVpnSessions]=1"), query);
  }

  @Test
  void equalObjectsHashAlikeAndPrintNestedObjectsIndented() {
    PlayerSessionStartResponse a = response();
    assertEquals(a, response());
    assertEquals(a.hashCode(), response().hashCode());
    // Equality reaches into nested objects: changing one nested count from 1 to 2 makes the
    // responses differ.
    assertNotEquals(a, response().sessionStats(new AdminPlayerSessionStats().numSessions(7).numVpnSessions(2)));
    assertNotEquals(a, response().connectionResult(ConnectionResult.DENIED));
    String text = a.toString();
    // Nested objects are printed with their lines pushed in four more spaces, and the nested
    // closing brace sits at four spaces.
    assertTrue(text.contains("\n    sessionStats: class AdminPlayerSessionStats {\n        numSessions: 7\n"
        + "        numVpnSessions: 1\n    }\n}"), text);
    assertTrue(text.contains("\n    checkResults: [class AdminConnectionCheckResult {\n        checkName: vpn\n"), text);
  }

  @Test
  void nullableCityKeepsThreeStates() throws Exception {
    // A fresh response leaves city undefined, so its key is omitted; city(null) makes it present
    // and null.
    String undefined = MAPPER.writeValueAsString(new PlayerSessionStartResponse());
    String explicitNull = MAPPER.writeValueAsString(new PlayerSessionStartResponse().city(null));
    assertFalse(undefined.contains("city"), undefined);
    assertTrue(explicitNull.contains("\"city\":null"), explicitNull);
    assertTrue(MAPPER.writeValueAsString(response()).contains("\"city\":\"New York\""));
    PlayerSessionStartResponse readUndefined = MAPPER.readValue(undefined, PlayerSessionStartResponse.class);
    PlayerSessionStartResponse readNull = MAPPER.readValue(explicitNull, PlayerSessionStartResponse.class);
    assertFalse(readUndefined.getCity_JsonNullable().isPresent());
    assertTrue(readNull.getCity_JsonNullable().isPresent());
    assertNotEquals(readUndefined, readNull);
  }

  @Test
  void queryStringEncodesSpacesAndSkipsNullsKeepingListIndexes() {
    PlayerSessionStartResponse r = response();
    // Puts a null at the front of the list, shifting the real items to indexes 1 and 2.
    r.getCheckResults().add(0, null);
    String query = r.toUrlQueryString("r");
    assertTrue(query.contains("&r[city]=New%20York&"), query);
    assertFalse(query.contains("country"), query);
    // The null item writes no pairs, but its index is still counted, so the next item is index 1
    // rather than 0.
    assertFalse(query.contains("r[checkResults][0]"), query);
    assertTrue(query.contains("&r[checkResults][1][checkName]=vpn&r[checkResults][1][isPositive]=true"
        + "&r[checkResults][2][checkName]=alt&"), query);
  }

  @Test
  void addingItemsAfterListWasSetToNullStartsNewList() {
    // Setting both lists to null first checks that the add methods create a fresh list, not fail.
    PlayerSessionStartResponse r = response().checkResults(null).activePunishments(null);
    AdminConnectionCheckResult check = new AdminConnectionCheckResult().checkName("geo").isPositive(true);
    PunishmentGetPunishmentResponse punishment = new PunishmentGetPunishmentResponse().reason("ban");
    r.addCheckResultsItem(check).addActivePunishmentsItem(punishment);
    assertEquals(List.of(check), r.getCheckResults());
    assertEquals(List.of(punishment), r.getActivePunishments());
  }

  @Test
  void unknownConnectionResultIsRefused() throws Exception {
    // MAYBE is not a ConnectionResult constant, so Jackson refuses to map it and throws
    // InvalidFormatException.
    String json = MAPPER.writeValueAsString(response()).replace("\"ALLOWED\"", "\"MAYBE\"");
    assertThrows(InvalidFormatException.class, () -> MAPPER.readValue(json, PlayerSessionStartResponse.class));
  }
}
