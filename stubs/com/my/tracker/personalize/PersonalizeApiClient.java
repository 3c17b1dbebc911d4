// Stand-in for myTracker's PersonalizeApiClient: records the calls it receives in standin.Calls.
package com.my.tracker.personalize;

public class PersonalizeApiClient {
    public static void a(PersonalizeApiClient p0, com.my.tracker.personalize.PersonalizeApiClient.OnCompleteListener p1, PersonalizeRequest p2, String p3) { standin.Calls.add("PersonalizeApiClient.a", p0, p1, p2, p3); }
    public static void c(PersonalizeApiClient p0, com.my.tracker.personalize.PersonalizeApiClient.OnCompleteListener p1, PersonalizeRequest p2, PersonalizeResponse p3) { standin.Calls.add("PersonalizeApiClient.c", p0, p1, p2, p3); }

    public interface OnCompleteListener {
    }
}
