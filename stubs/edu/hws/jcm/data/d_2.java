// Stand-in for JCM: Expression under the name d_2 the code calls.
package edu.hws.jcm.data;

public interface d_2 extends Expression {
}
