// Stand-in for the Chartboost SDK request body part (IdentityBodyFields).
package ads

class IdentityBodyFields
