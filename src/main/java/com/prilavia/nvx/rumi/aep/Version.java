/*
 * Reports fixed version data for one component by joining major, minor and build values into
 * release and full strings; run as a program, it prints either a readable line or two build
 * properties.
 */
package com.prilavia.nvx.rumi.aep;

public class Version
{
    public final String getComponentName() {
        return "nvx-rumi-aep";
    }

    public final int getMajorVersion() {
        return 3;
    }

    public final String getMinorVersion() {
        return "16";
    }

    public final int getBuildNumber() {
        return 96;
    }

    public final String getReleaseVersion() {
        // Major and minor joined by a dot, giving "3.16".
        return getMajorVersion() + "." + getMinorVersion();
    }

    public final String getFullVersion() {
        return getReleaseVersion() + "." + getBuildNumber();
    }

    public final String getComponentString() {
        return getComponentName() + " v" + getReleaseVersion() + " (build " + getBuildNumber() + ")";
    }

    public final String getComponentStringShort() {
        return getComponentName() + "-" + getFullVersion();
    }

    public Version() {}
    public Version(String[] args) {
        // Accepts no arguments or the single flag "-forbuild" in any letter case; anything else
        // throws before anything is printed.
        if (!(
            args.length == 0
                ||
            (args.length == 1 && args[0].compareToIgnoreCase("-forbuild") == 0)
        )) {
            throw new RuntimeException("[Incorrect usage] Usage: Version [-forbuild]");
        }

        if (args.length == 1) {
            // Emits key=value lines for a build script, here build.version=3.16.96 and
            // build.releaseversion=3.16.
            System.out.println("build.version="+getFullVersion());
            System.out.println("build.releaseversion="+getReleaseVersion());
        } else {
            // Prints "nvx-rumi-aep v3.16 (build 96)".
            System.out.println(getComponentString());
        }
    }
    public static void main(String [] args) { new Version(args); }

}
