/*
 * Holds link data as plain fields that LinkDataBuilder copies in, and maps them to the public
 * ResolvedLinkData getters. The social and campaign getters return null when their block is absent
 * instead of failing.
 */
package applinking;

import android.net.Uri;

import com.huawei.agconnect.applinking.ResolvedLinkData;

import model.CampaignData;
import model.SocialData;

/**
 * {@link ResolvedLinkData} backed by the values set through {@link LinkDataBuilder}
 *
 */

public class ResolvedLinkDataImpl extends ResolvedLinkData {

    public LinkType linkType;

    public String deepLink;

    public SocialData socialData;

    public CampaignData campaignData;

    /**
     * Milliseconds, taken from the server or from System.currentTimeMillis for links resolved
     * locally. It is 0 when never set.
     */
    public long clickTimestamp;

    /**
     * Null unless the builder set it, which the shown callers do only on the fetchAppLinkData
     * path.
     */
    public String installSource;

    @Override
    public LinkType getLinkType() {
        return linkType;
    }

    @Override
    public Uri getDeepLink() {
        // Parsed again on every call, so each call returns a new Uri, and a null string stays
        // null.
        return deepLink == null ? null : Uri.parse(deepLink);
    }

    @Override
    public String getSocialTitle() {
        return socialData == null ? null : socialData.getTitle();
    }

    @Override
    public String getSocialDescription() {
        return socialData == null ? null : socialData.getDescription();
    }

    @Override
    public String getSocialImageUrl() {
        return socialData == null ? null : socialData.getImageUrl();
    }

    @Override
    public String getCampaignSource() {
        return campaignData == null ? null : campaignData.getSource();
    }

    @Override
    public String getCampaignMedium() {
        return campaignData == null ? null : campaignData.getMedium();
    }

    @Override
    public String getCampaignName() {
        return campaignData == null ? null : campaignData.getName();
    }

    @Override
    public long getMinimumAppVersion() {
        // Always reports 0, because none of these fields carries a minimum app version.
        return 0L;
    }

    @Override
    public long getClickTimestamp() {
        return clickTimestamp;
    }

    @Override
    public String getInstallSource() {
        return installSource;
    }

    /**
     * link data builder
     *
     */
    public static final class LinkDataBuilder {

        public LinkType linkType;

        public String deepLink;

        public SocialData socialData;

        public CampaignData campaignData;

        public long clickTimestamp;

        public String installSource;

        /**
         * Copies every builder field into a fresh instance, so reassigning builder fields
         * afterwards does not change objects already built.
         */
        public ResolvedLinkDataImpl build() {
            ResolvedLinkDataImpl linkData = new ResolvedLinkDataImpl();
            linkData.linkType = this.linkType;
            linkData.deepLink = this.deepLink;
            linkData.socialData = this.socialData;
            linkData.campaignData = this.campaignData;
            linkData.clickTimestamp = this.clickTimestamp;
            linkData.installSource = this.installSource;
            return linkData;
        }
    }
}
