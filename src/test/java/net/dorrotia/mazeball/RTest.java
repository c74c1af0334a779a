/*
 * Checks that every int constant in R's nested classes appears as an exact line in target/R.txt.
 */
package net.dorrotia.mazeball;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void idsMatchPackagedResources() throws Exception {
        var symbols = Files.readAllLines(Path.of("target/R.txt"));
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                if (field.getType() == int.class) {
                    // A null receiver reads a static field's value.
                    int id = field.getInt(null);
                    String line = "int " + type.getSimpleName() + " " + field.getName() + " "
                            + (type == R.styleable.class ? "" + id : String.format("0x%08x", id));
                    // The expected line doubles as the failure message.
                    assertTrue(line, symbols.contains(line));
                }
            }
        }
    }
}
