/*
 * Public holder of number, buffer, zone, policy and task fields together with a fixed tag string;
 * its four methods ignore their arguments and return null.
 */
package ti84.menu.builder;

import java.io.FileOutputStream;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.CodeSigner;
import java.security.Policy;
import java.time.ZoneId;
import java.util.regex.Pattern;

public class ZoneHolder {
   private String tagText = "X19fWUF2a1JZSmlFYkxN";
   private DoubleBuffer doubleBuffer;
   public StringReader stringSource;
   protected BigDecimal decimalValue;
   public AlgorithmParameterGeneratorSpi parameterSpi;


   public Policy policy;
   private Double doubleValue;
   public ZoneId zone;

   /**
    * volatile, so a write from one thread is seen by other threads without synchronization.
    */
   volatile ClassFormatError formatError;
   public Runnable task;
   private UnsatisfiedLinkError linkError() { return null;}

   strictfp Number createNumber(Pattern getter) { return null;}

   private FileOutputStream openFileOutput(){return null;}

   strictfp ClassNotFoundException classNotFound(CodeSigner getter) {return null;}
}
