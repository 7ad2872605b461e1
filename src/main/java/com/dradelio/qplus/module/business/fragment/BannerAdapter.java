/*
 * Binds each banner entry to its image view: Glide loads the entry's image URL with the owning
 * fragment's context, and a tap on the image passes the same entry to BannerLinkClickListener,
 * which opens it in the in-app web page.
 */
package com.dradelio.qplus.module.business.fragment;

import com.bumptech.glide.Glide;
import com.dradelio.qplus.common.CommonDict;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

class BannerAdapter extends BannerImageAdapter<CommonDict> {
    /**
     * The image target is reached through here for the fragment and its context.
     */
    final BannerImageTarget bannerTarget;

    BannerAdapter(BannerImageTarget bannerImageTarget, List list) {
        super(list);
        bannerTarget = bannerImageTarget;
    }

    @Override
    public void onBindView(BannerImageHolder holder, CommonDict data, int position, int size) {
        Glide.with(bannerTarget.fragment.getContext()).load(data.getImgUrl())
                .into(holder.imageView);
        holder.imageView.setOnClickListener(new BannerLinkClickListener(this, data));
    }
}
