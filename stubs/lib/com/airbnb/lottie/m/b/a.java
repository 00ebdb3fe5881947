// Stand-in for Lottie's keyframe animation base type (com.airbnb.lottie.m.b), which c_2 only
// names as a parameter type.
package com.airbnb.lottie.m.b;

public abstract class a<K, A> {
}
