package com.prilavia.aep.test.unit;

/**
 * Base class of the engine's unit-test applications.
 */
public abstract class AepEngineTestApp {
}
