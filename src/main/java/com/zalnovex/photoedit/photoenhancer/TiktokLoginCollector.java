/*
 * Collects login states for TiktokDeepLinkCallbackActivity and acts only on a UserInfo that is
 * neither LoginLoading nor LoginError. It returns the profile deep link to the caller as the
 * activity result and finishes the activity. It then merges a profile entry built from that link
 * into the activity's socialProfilesList and hands the list to the view model. Every other state
 * falls through to returning UnitValue.INSTANCE with no effect.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOfSocial;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.TiktokDeepLinkCallbackActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TiktokLoginCollector implements FlowCollector {
    public final TiktokDeepLinkCallbackActivity $this_with;

    public TiktokLoginCollector(TiktokDeepLinkCallbackActivity tiktokDeepLinkCallbackActivity) {
        this.$this_with = tiktokDeepLinkCallbackActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation3 continuation) {
        LoginState loginState = (LoginState) obj;
        if (!(loginState instanceof LoginLoading) && !(loginState instanceof LoginError) && loginState instanceof UserInfo) {
            Intrinsics.checkNotNullParameter(StringFormatUtils.concatThree("it.grantedPermissions: ", ((UserInfo) loginState).grantedPermissions, ", it.accessToken: ").append(((UserInfo) loginState).accessToken).append(", it.displayName: ").append(((UserInfo) loginState).displayName).toString(), "content");
            String str = "username: " + ((UserInfo) loginState).username + ", it.profile_deep_link: " + ((UserInfo) loginState).profileDeepLink;
            Intrinsics.checkNotNullParameter(str, "content");
            String str2 = "it firebase: " + loginState + ".";
            Intrinsics.checkNotNullParameter(str2, "content");
            Intent intent = new Intent();
            // The caller receives the deep link under the extra key profile_deep_link, with result
            // code -1, which is Activity.RESULT_OK.
            intent.putExtra("profile_deep_link", ((UserInfo) loginState).profileDeepLink);
            TiktokDeepLinkCallbackActivity tiktokDeepLinkCallbackActivity = this.$this_with;
            tiktokDeepLinkCallbackActivity.setResult(-1, intent);
            // finish() only schedules the activity to close, so the list update below still runs
            // in this same call.
            tiktokDeepLinkCallbackActivity.finish();
            String str3 = ((UserInfo) loginState).profileDeepLink;
            // A null deep link is replaced before the entry is built, and the later matching
            // compares against that replacement.
            if (str3 == null) {
                str3 = "";
            }
            // The candidate entry pairs the link with the type value of TypeOfSocial.TIKTOK.
            ResultLoginBasic.DataUser.SocialProfiles socialProfiles = new ResultLoginBasic.DataUser.SocialProfiles(str3, TypeOfSocial.TIKTOK.getType(), true);
            ArrayList arrayList = tiktokDeepLinkCallbackActivity.socialProfilesList;
            // z2 stays true only when no existing entry has the same urlOrId; in that case the
            // candidate is new and gets appended.
            boolean z2 = true;
            if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    if (Intrinsics.areEqual(((ResultLoginBasic.DataUser.SocialProfiles) it2.next()).getUrlOrId(), socialProfiles.getUrlOrId())) {
                        // Already linked: mark the existing entries as shown instead of adding a new one.
                        int index = 0;
                        // The loop walks the whole list rather than stopping at the first hit, so
                        // every entry with this urlOrId is marked.
                        for (Object item : arrayList) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            ResultLoginBasic.DataUser.SocialProfiles socialProfiles2 = (ResultLoginBasic.DataUser.SocialProfiles) item;
                            if (Intrinsics.areEqual(socialProfiles2.getUrlOrId(), socialProfiles.getUrlOrId())) {
                                socialProfiles2.setShowInapp(true);
                            }
                            index = nextIndex;
                        }
                        // break leaves the outer search at once, because the inner loop has
                        // already handled all matches.
                        z2 = false;
                        break;
                    }
                }
            }
            // For example, an empty list gets the entry appended and z2 stays true, while a list
            // already holding the same link only gets setShowInapp(true) and z2 becomes false.
            // updateSocialProfiles then receives the list and z2 in either case.
            if (z2) {
                tiktokDeepLinkCallbackActivity.socialProfilesList.add(socialProfiles);
            }
            ((SocialPostViewModel) tiktokDeepLinkCallbackActivity.getViewModel()).updateSocialProfiles(tiktokDeepLinkCallbackActivity, tiktokDeepLinkCallbackActivity.socialProfilesList, z2);
        }
        return UnitValue.INSTANCE;
    }
}
