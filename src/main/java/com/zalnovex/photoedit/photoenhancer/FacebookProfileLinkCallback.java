/*
 * Links a Facebook login result to the social profile list held by the edit-user activity. On
 * success the result id becomes a Facebook profile entry: an empty list takes it directly, a list
 * without that id gets it appended, and a list that already has it instead has each matching entry
 * flagged for in-app display. Each success path then sends the list to the view model and
 * dismisses the link dialog.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOfSocial;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.EditUserInforActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookProfileLinkCallback implements DataCallback
{
    public final View view;
    public final EditUserInforActivity activity;

    public FacebookProfileLinkCallback(View view, EditUserInforActivity editUserInforActivity)
    {
        this.view = view;
        this.activity = editUserInforActivity;
    }

    @Override
    public final void onError(ErrorInfo error)
    {
        // Errors only build a message string, so the list and the dialog stay as they were.
        Intrinsics.checkNotNullParameter("LoginType.FacebookLogin onSuccess error: " + error, "content");
    }

    @Override
    public final void onSuccess(AuthorizationInfo result, FacebookInitializer authorizer)
    {
        Intrinsics.checkNotNullParameter("LoginType.FacebookLogin onSuccess result: " + result + ", type: " + authorizer, "content");
        Intrinsics.checkNotNullParameter("it firebase: " + this.view + ".", "content");
        String g = result.id;

        boolean b2;
        if (g == null)
        {
            // A missing id becomes an empty string, so it still yields an entry and matches any
            // other entry with an empty id.
            g = "";
        }
        final ResultLoginBasic.DataUser.SocialProfiles socialProfiles = new ResultLoginBasic.DataUser.SocialProfiles(g,
                TypeOfSocial.FACEBOOK.getType(), true);

        final EditUserInforActivity editUserInforActivity = this.activity;
        // The activity's own list is changed in place, so the activity sees the new or flagged
        // entry.
        final ArrayList<ResultLoginBasic.DataUser.SocialProfiles> listLinkSocial = editUserInforActivity.listLinkSocial;

        if (listLinkSocial instanceof Collection && listLinkSocial.isEmpty())
        {
            listLinkSocial.add(socialProfiles);
            ((SocialPostViewModel) editUserInforActivity.getViewModel())
                    .updateSocialProfiles(editUserInforActivity, listLinkSocial, true);
            editUserInforActivity.getSocialLinkDialog().dismiss();
            return;
        }
        // A profile with the same id is shown again instead of being added twice.
        Iterator<ResultLoginBasic.DataUser.SocialProfiles> it = listLinkSocial.iterator();
        // The loop condition ends the scan at the first entry with an equal id; reaching the end
        // without one appends the new entry.
        do
        {
            if (!it.hasNext())
            {

                listLinkSocial.add(socialProfiles);

                // true is passed in both paths that append the new entry, false in the one that
                // only flags existing entries.
                b2 = true;

                ((SocialPostViewModel) editUserInforActivity.getViewModel())
                        .updateSocialProfiles(editUserInforActivity, listLinkSocial, b2);

                editUserInforActivity.getSocialLinkDialog().dismiss();

                return;
            }
        }
        while (!Intrinsics.areEqual(((ResultLoginBasic.DataUser.SocialProfiles) it.next()).getUrlOrId(), socialProfiles.getUrlOrId()));

        int i = 0;
        // This pass flags every equal entry, not just the first; with list ids "1" and "2" and
        // result id "2", only the second entry gets setShowInapp(true), and the counter only
        // guards index overflow.
        for (ResultLoginBasic.DataUser.SocialProfiles socialProfiles2 : listLinkSocial)
        {
            int i3 = i + 1;
            if (i < 0)
            {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ResultLoginBasic.DataUser.SocialProfiles socialProfiles3 = socialProfiles2;
            if (Intrinsics.areEqual(socialProfiles3.getUrlOrId(), socialProfiles.getUrlOrId()))
            {
                socialProfiles3.setShowInapp(true);
            }
            i = i3;
        }

        b2 = false;

        ((SocialPostViewModel) editUserInforActivity.getViewModel())
                .updateSocialProfiles(editUserInforActivity, listLinkSocial, b2);

        editUserInforActivity.getSocialLinkDialog().dismiss();
    }
}
