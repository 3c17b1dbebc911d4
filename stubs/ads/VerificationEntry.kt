// Stand-in for the Chartboost SDK verification entry of an ad response.
package ads

class VerificationEntry(@JvmField val resourceUrl: String?, @JvmField val vendorKey: String?, @JvmField val verificationParameters: String?)
