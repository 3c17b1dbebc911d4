// Stand-in for myTracker's PersonalizeRequest: types only.
package com.my.tracker.personalize;

public class PersonalizeRequest {
}
