/*
 * Holds one shape's display texts as a value that cannot change: fifteen strings are set once
 * through the constructor and read back through getters, and there are no setters. It implements
 * Serializable, so a row tap on the main screen can put it in an intent as an extra. The detail
 * screen, and the tests through UserSteps.shapeOf, read it back from that extra under the key
 * "bangun".
 */
package com.aa.bddr.model;

import java.io.Serializable;

/**
 * One shape: its name, description, five formula texts and eight parameter labels, null where
 * unused. Sent to the detail screen as a serialized extra.
 */
public class Geometry implements Serializable {
    /**
     * Every field is private and has a getter only, so a Geometry built for a list row carries the
     * same texts when it reaches the detail screen.
     */
    private String name;
    private String description;
    private String perimeterFormula;
    private String areaFormula;
    private String volumeFormula;
    private String lateralAreaFormula;
    private String surfaceAreaFormula;
    private String param1;
    private String param2;
    private String param3;
    private String param4;
    private String param5;
    private String param6;
    private String param7;
    private String param8;

    /**
     * The arguments are positional and all of them are Strings, so swapping two formulas or two
     * labels still compiles and silently shows the wrong text. Keep calls in this field order.
     */
    public Geometry(String name, String description, String perimeterFormula, String areaFormula,
                    String volumeFormula, String lateralAreaFormula, String surfaceAreaFormula,
                    String param1, String param2, String param3, String param4,
                    String param5, String param6, String param7, String param8) {
        this.name = name;
        this.description = description;
        this.perimeterFormula = perimeterFormula;
        this.areaFormula = areaFormula;
        this.volumeFormula = volumeFormula;
        this.lateralAreaFormula = lateralAreaFormula;
        this.surfaceAreaFormula = surfaceAreaFormula;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.param6 = param6;
        this.param7 = param7;
        this.param8 = param8;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPerimeterFormula() {
        return perimeterFormula;
    }

    public String getAreaFormula() {
        return areaFormula;
    }

    public String getVolumeFormula() {
        return volumeFormula;
    }

    public String getLateralAreaFormula() {
        return lateralAreaFormula;
    }

    public String getSurfaceAreaFormula() {
        return surfaceAreaFormula;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public String getParam3() {
        return param3;
    }

    public String getParam4() {
        return param4;
    }

    public String getParam5() {
        return param5;
    }

    public String getParam6() {
        return param6;
    }

    public String getParam7() {
        return param7;
    }

    public String getParam8() {
        return param8;
    }
}
