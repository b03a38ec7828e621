// Stand-in for JCM (edu.hws.jcm.data.MathObject): a named object a parser knows.
package edu.hws.jcm.data;

public interface MathObject {
    String getName();
}
