/*
 * Replaces Timber's default class-name tag with a tag built from the file, line and method of the
 * logging call's stack element.
 */
package com.valvatix.outerspatial.utilities.logging;

import timber.log.Timber;

/**
 * Debug tree whose tags point at the logging line, e.g. "(MainActivity.java:276)#onCreate", which
 * the IDE's log view turns into a link to the source.
 */
public class HyperlinkedDebugTree extends Timber.DebugTree {

    @Override
    protected String createStackElementTag(StackTraceElement element) {
        return "(" + element.getFileName() + ":" + element.getLineNumber() + ")#" + element.getMethodName();
    }
}
