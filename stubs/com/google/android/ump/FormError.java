// Stand-in for com's FormError: types only.
package com.google.android.ump;

public class FormError {
}
