// Stand-in for the Chartboost SDK request body part (MediationBodyFields).
package ads

class MediationBodyFields
