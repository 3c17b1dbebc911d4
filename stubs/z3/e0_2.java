// Stand-in for ExoPlayer's SessionDescriptionParser (renamed z3.e0_2).
package z3;

public final class e0_2 {
    public static d0_2 a(String sdp) {
        d0_2 description = new d0_2();
        for (String line : sdp.split("\r?\n")) {
            // Other lines are skipped here; ExoPlayer's parser validates them.
            if (line.startsWith("m=")) description.media.add(line.substring(2));
            else if (line.startsWith("a=") && description.media.isEmpty()) {
                String[] attribute = line.substring(2).split(":", 2);
                description.a.put(attribute[0], attribute.length > 1 ? attribute[1] : "");
            }
        }
        return description;
    }
}
