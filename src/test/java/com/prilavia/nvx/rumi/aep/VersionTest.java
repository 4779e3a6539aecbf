/*
 * Checks the version tool by capturing what its main prints, both with no arguments and with the
 * build-properties flag, and checks that any other flag throws.
 */
package com.prilavia.nvx.rumi.aep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class VersionTest {

    private static String run(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The capture stream flushes on every println, and the finally block restores the real
        // System.out even when main throws, as it does in the rejected-argument case.
        System.setOut(new PrintStream(bytes, true));
        try {
            Version.main(args);
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }

    @Test
    public void printsComponentStringOrBuildPropertiesAndRejectsOtherArguments() {
        String newLine = System.lineSeparator();
        assertEquals("nvx-rumi-aep v3.16 (build 96)" + newLine, run());
        assertEquals("build.version=3.16.96" + newLine + "build.releaseversion=3.16" + newLine, run("-FORBUILD"));
        try {
            run("-build");
            fail();
        } catch (RuntimeException expected) {
        }
    }
}
