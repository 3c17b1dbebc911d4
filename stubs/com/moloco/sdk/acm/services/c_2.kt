// Stand-in for Moloco ACM's application lifecycle tracker (type only).
package com.moloco.sdk.acm.services

open class c_2
