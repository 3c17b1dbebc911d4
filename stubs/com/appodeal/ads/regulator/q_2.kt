// Stand-in for Appodeal's regulator (type only).
package com.appodeal.ads.regulator

open class q_2
