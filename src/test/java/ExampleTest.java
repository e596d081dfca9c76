/*
 * Captures standard output over two identical example runs and expects just two discovery lines,
 * sword then helmet.
 */
import static org.junit.Assert.assertEquals;

import java.io.*;
import org.junit.Test;

public class ExampleTest {
    @Test
    public void unlocksEachNewModelOnceInSlotOrder() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // The discovered-model store is one static instance, so the second run sees the first
        // run's models.
        for (int run = 0; run < 2; run++) {
            Example.main(new String[] {"head=the_vault:gear/helmet", "legs", "mainhand=the_vault:gear/sword"});
        }
        System.setOut(console);
        assertEquals("Steve has discovered the_vault:gear/sword\nSteve has discovered the_vault:gear/helmet\n", out.toString());
    }
}
