package casio.conversion.converter;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.StringWriter;
import java.io.Writer;
import java.security.GeneralSecurityException;
import java.security.Guard;
import java.security.Identity;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.SignatureSpi;
import java.time.LocalDateTime;
import java.time.Year;

/**
 * Holds three public String fields and a public Guard field, which callers may read or replace
 * directly. Its methods return null for any arguments and never touch these fields, so the class
 * keeps no logic of its own.
 */
public class ConverterInfo {
    public String part1 = "X19fVXJUc0lt";
    public String part2 = "X19fUGFST1VX";
    public String part3 = "X19fZHVRRlFIVlFBb2hUbw==";
    public Guard guard;

    public Number getNumber() {
        return null;
    }

    private Key createKey(ThreadLocal threadLocal, StringWriter sw, Writer writer, LocalDateTime date) {
        return null;
    }

    final Identity createIdentity(SignatureSpi signatureSpi, SecurityException securityException, FileInputStream fis, FileNotFoundException fnfe) {
        return null;
    }

    /**
     * Static; needs no instance and yields null for every argument.
     */
    static GeneralSecurityException createException(ClassFormatError classFormatError, Year year, KeyPairGenerator keyGen) {
        return null;
    }
}
