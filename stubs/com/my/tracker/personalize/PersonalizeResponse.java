// Stand-in for myTracker's PersonalizeResponse: types only.
package com.my.tracker.personalize;

public class PersonalizeResponse {
}
