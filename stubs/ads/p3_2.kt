// Stand-in for an ad SDK's request options.
package ads

class p3_2
