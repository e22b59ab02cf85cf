/*
 * Value with final fields for the settings screen's profile: avatar URLs, user name, masked email,
 * email visibility, full email and a flag named isFromRequestSensitive. One constructor builds it
 * from a ProfileInfoModel, where the email starts hidden and empty. Another copies an existing
 * ProfileInfo and replaces the visibility, email and flag, so the avatar, name and masked email
 * carry over unchanged.
 */
package com.quadador.i18n.business.settings;

import java.util.List;

import app.profile.data.ProfileInfoModel;
import com.quadador.i18n.business.settings.LabeledProfileItem.EmailVisibility;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileInfo {
   private final List<String> avatarUrls;
   private final String userName;
   private final String maskEmail;
   private final EmailVisibility emailVisibility;
   private final String email;
   private final boolean isFromRequestSensitive;

   /**
    * Every argument except the boolean is checked for null, so on any constructed instance the
    * getters return non-null values.
    */
   public ProfileInfo(List<String> avatarUrls, String userName, String maskEmail, EmailVisibility emailVisibility, String email, boolean isFromRequestSensitive) {
      Intrinsics.checkParameterIsNotNull(avatarUrls, "avatarUrls");
      Intrinsics.checkParameterIsNotNull(userName, "userName");
      Intrinsics.checkParameterIsNotNull(maskEmail, "maskEmail");
      Intrinsics.checkParameterIsNotNull(emailVisibility, "emailVisibility");
      Intrinsics.checkParameterIsNotNull(email, "email");
      this.avatarUrls = avatarUrls;
      this.userName = userName;
      this.maskEmail = maskEmail;
      this.emailVisibility = emailVisibility;
      this.email = email;
      this.isFromRequestSensitive = isFromRequestSensitive;
   }

   // missing values become empty, the email stays hidden
   public ProfileInfo(ProfileInfoModel profileInfoModel) {
      // The avatar list, user name and masked email each fall back to an empty value when the
      // model holds null. A model with only a user name yields an empty avatar list and an empty
      // masked email.
      this(profileInfoModel.getAvatarUrl() != null ? profileInfoModel.getAvatarUrl() : CollectionsKt.<String>emptyList(),
            profileInfoModel.getUserName() != null ? profileInfoModel.getUserName() : "",
            profileInfoModel.getMaskEmail() != null ? profileInfoModel.getMaskEmail() : "",
            EmailVisibility.HIDE, "", false);
   }

   public ProfileInfo(ProfileInfo profileInfo, EmailVisibility emailVisibility, String email, boolean isFromRequestSensitive) {
      // The avatar list is passed on by reference, so both instances share the same list object.
      this(profileInfo.avatarUrls, profileInfo.userName, profileInfo.maskEmail, emailVisibility, email, isFromRequestSensitive);
   }

   public final List<String> getAvatarUrls() {
      return this.avatarUrls;
   }

   public final String getUserName() {
      return this.userName;
   }

   public final EmailVisibility getEmailVisibility() {
      return this.emailVisibility;
   }

   public final String getMaskEmail() {
      return this.maskEmail;
   }

   public final String getEmail() {
      return this.email;
   }

   public final boolean isFromRequestSensitive() {
      return this.isFromRequestSensitive;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProfileInfo) {
            ProfileInfo info = (ProfileInfo) other;
            // Lists compare element by element through List.equals, so two instances with equal
            // but distinct avatar lists still count as equal.
            if (Intrinsics.areEqual(this.avatarUrls, info.avatarUrls) && Intrinsics.areEqual(this.userName, info.userName)
                  && Intrinsics.areEqual(this.maskEmail, info.maskEmail) && Intrinsics.areEqual(this.emailVisibility, info.emailVisibility)
                  && Intrinsics.areEqual(this.email, info.email) && this.isFromRequestSensitive == info.isFromRequestSensitive) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = (this.avatarUrls != null ? this.avatarUrls.hashCode() : 0) * 31;
      result = (result + (this.userName != null ? this.userName.hashCode() : 0)) * 31;
      result = (result + (this.maskEmail != null ? this.maskEmail.hashCode() : 0)) * 31;
      result = (result + (this.emailVisibility != null ? this.emailVisibility.hashCode() : 0)) * 31;
      result = (result + (this.email != null ? this.email.hashCode() : 0)) * 31;
      // The boolean adds 1 or 0 after five multiply-by-31 steps, so two instances that differ only
      // in the flag have hash codes exactly 1 apart.
      return result + (this.isFromRequestSensitive ? 1 : 0);
   }

   @Override
   public String toString() {
      return "ProfileInfo(avatarUrls=" + this.avatarUrls + ", userName=" + this.userName + ", maskEmail=" + this.maskEmail + ", emailVisibility=" + this.emailVisibility
            + ", email=" + this.email + ", isFromRequestSensitive=" + this.isFromRequestSensitive + ")";
   }
}
