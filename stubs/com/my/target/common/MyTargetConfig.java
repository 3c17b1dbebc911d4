// Stand-in for myTarget's MyTargetConfig: a type only.
package com.my.target.common;

public class MyTargetConfig {
}
