// Stand-in for myTarget's m_2 (the ad-choices menu): a type only.
package com.my.target;

public class m_2 {
}
