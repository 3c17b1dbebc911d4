// Stand-in for Vungle's Placement: a type only.
package com.vungle.ads.internal.model;

public class Placement {
}
