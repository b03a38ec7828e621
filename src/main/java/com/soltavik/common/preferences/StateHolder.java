/*
 * Holds error, thread, resource, security, stream and date fields behind a constructor that sets
 * nothing, so every field starts null; cache is one static map shared by all instances and domain
 * is volatile.
 */
package com.soltavik.common.preferences;

import java.io.NotActiveException;
import java.io.SequenceInputStream;
import java.security.NoSuchProviderException;
import java.security.ProtectionDomain;
import java.time.LocalDate;
import java.util.HashMap;

public class StateHolder {
    public Exception lastError;
    public Thread worker;
    protected AutoCloseable resource;
    volatile ProtectionDomain domain;
    transient NoSuchProviderException providerError;
    protected UnsupportedOperationException unsupportedError;
    static HashMap cache;
    transient SequenceInputStream sequenceStream;
    private NotActiveException notActiveError;
    private LocalDate date;

    public StateHolder() {
    }
}
