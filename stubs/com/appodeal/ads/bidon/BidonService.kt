// Stand-in for the Appodeal SDK: the service that runs Bidon mediation; nothing is mediated here.
package com.appodeal.ads.bidon

class BidonService
