// Stand-in for Smaato's RewardedRequestError: types only.
package com.smaato.sdk.rewarded;

public class RewardedRequestError {
}
