package display;

import java.util.Arrays;
import java.util.List;

/** Splits an NMEA 0183 sentence into its fields after checking its checksum. */
public final class NmeaParser {
    /**
     * Returns the comma-separated fields of "$TTSSS,f1,f2*CS" (field 0 is "TTSSS"), or null when the
     * sentence does not start with '$' or its checksum does not match.
     */
    public static List splitFields(String sentence) {
        if (sentence == null || !sentence.startsWith("$")) {
            return null;
        }
        int star = sentence.indexOf('*');
        // Without a '*', no checksum is checked and the sentence is accepted as it stands.
        String body = star >= 0 ? sentence.substring(1, star) : sentence.substring(1);
        if (star >= 0) {
            int sum = 0;
            // The checksum is the XOR of every character between '$' and '*'. For "$A*41" it is
            // 0x41, the code of 'A', so that sentence passes.
            for (int i = 0; i < body.length(); i++) {
                sum ^= body.charAt(i);
            }
            try {
                // trim lets a trailing CR LF through. An empty or non-hex tail throws and gives
                // null.
                if (Integer.parseInt(sentence.substring(star + 1).trim(), 16) != sum) {
                    return null;
                }
            } catch (NumberFormatException e) {
                return null;
            }
        }
        // Limit -1 keeps trailing empty fields, so "GPGSA,A,," gives four fields rather than two.
        return Arrays.asList(body.split(",", -1));
    }

    /** The sentence type without its talker id: "GGA" for "GPGGA" or "GNGGA". */
    public static String sentenceType(List fields) {
        String address = (String) fields.get(0);
        // An address of three characters or fewer is returned whole.
        return address.length() > 3 ? address.substring(address.length() - 3) : address;
    }
}
