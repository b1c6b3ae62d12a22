/*
 * Cup letters shared by the measurement table and the region translation table.
 */
package com.landetor.fitting.data;

public enum BraCup {
    AA,
    A,
    B,
    C,
    D,
    DD,
    DDD,
    DDE,
    DDDF,
    E,
    F,
    FF,
    G,
    GG,
    H,
    HH,
    I,
    J,
    JJ,
    K,
    L,
    M,
    N,
    KK
}
