import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import java.io.File;
import org.openapitools.jackson.nullable.JsonNullableModule;
import sh.smsh.client.model.PlayerSessionStartResponse;

/**
 * Reads a session start response from the JSON file named by the first argument, then prints it,
 * its URL query string and the JSON written back from it.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    // The nullable module gives three-state properties (absent, null, value), and with timestamps
    // turned off, dates are written as ISO-8601 strings rather than numbers.
    ObjectMapper mapper = new ObjectMapper()
        .registerModule(new JsonNullableModule())
        .registerModule(new JavaTimeModule())
        .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

    // args[0] must name a readable JSON file; with no argument this line throws.
    PlayerSessionStartResponse response = mapper.readValue(new File(args[0]), PlayerSessionStartResponse.class);
    System.out.println(response);
    System.out.println(response.toUrlQueryString("response"));
    System.out.println(mapper.writeValueAsString(response));
  }
}
