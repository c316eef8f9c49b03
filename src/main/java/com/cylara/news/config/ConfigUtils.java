package com.cylara.news.config;

import android.content.Context;

import com.cylara.news.network.model.config.Advertising;
import com.cylara.news.network.model.config.Config;
import com.cylara.news.network.model.config.Configurations;
import com.cylara.news.network.model.config.EventCollectionInfo;
import com.cylara.news.network.model.config.TabBarItem;
import com.cylara.news.onboarding.OnBoardingStateViewModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Answers from the stored config. Callers read its getters both as calls and as properties
 * (getAdvertising() and advertising), so it is a Java class.
 */
public final class ConfigUtils {
    private final IConfigDataStore dataStore;
    private final Context context;

    public ConfigUtils(IConfigDataStore dataStore, Context context) {
        this.dataStore = dataStore;
        this.context = context;
    }

    public boolean hasConfig() {
        return dataStore.getConfig() != null;
    }

    /**
     * The stored config, or an empty one before any has been fetched.
     */
    public Config getConfig() {
        Config config = dataStore.getConfig();
        return config != null ? config : new Config(null);
    }

    private Configurations configurations() {
        return getConfig().getConfigurations();
    }

    public List<TabBarItem> getTabBarItems() {
        Configurations configurations = configurations();
        return configurations != null ? configurations.getTabBarItems() : null;
    }

    /**
     * The title of the tab with this id, or "" when there is none.
     */
    public String getTabTitle(String id) {
        List<TabBarItem> items = getTabBarItems();
        if (items != null) {
            for (TabBarItem item : items) {
                if (id.equals(item.getId())) {
                    return item.getTitle() != null ? item.getTitle() : "";
                }
            }
        }
        return "";
    }

    /**
     * Weather is on when the config has a weather section.
     */
    public boolean isWeatherEnabled() {
        Configurations configurations = configurations();
        return configurations != null && configurations.getWeather() != null;
    }

    public Advertising getAdvertising() {
        Configurations configurations = configurations();
        return configurations != null ? configurations.getAdvertising() : null;
    }

    /**
     * Ads are off unless the config turns them on.
     */
    public boolean isAdEnabled() {
        Advertising advertising = getAdvertising();
        return advertising != null && Boolean.TRUE.equals(advertising.getEnabled());
    }

    public String getSource() {
        Advertising advertising = getAdvertising();
        return advertising != null && advertising.getSource() != null ? advertising.getSource() : "";
    }

    /**
     * The app name that ads and analytics report, or "" before a config names one.
     */
    public String getAppName() {
        Configurations configurations = configurations();
        return configurations != null && configurations.getAppName() != null ? configurations.getAppName() : "";
    }

    public String getStationTitle() {
        Configurations configurations = configurations();
        return configurations != null && configurations.getStationTitle() != null ? configurations.getStationTitle() : "";
    }

    /**
     * The brand logo for the "dark" or "light" theme, or null when the config has none.
     */
    public String getBrandLogoUrl(String theme) {
        Configurations configurations = configurations();
        return configurations != null && configurations.getBrandLogos() != null ? configurations.getBrandLogos().get(theme) : null;
    }

    /**
     * The event collection section of the config, or null before a config names one.
     */
    public EventCollectionInfo getEventCollectionInfo() {
        Configurations configurations = configurations();
        return configurations != null ? configurations.getEventCollection() : null;
    }

    /**
     * The page name that analytics report for a screen with this title, as "<app name>:<title>".
     */
    public String getPageName(String title) {
        return getAppName() + ":" + title;
    }

    /**
     * How long loaded scores stay current, in milliseconds, before a screen reloads them.
     */
    public long getRefreshInterval() {
        return TimeUnit.MINUTES.toMillis(5);
    }

    /**
     * The teams the config lists for the team picker; none when it lists no teams.
     */
    public List<OnBoardingStateViewModel.Team> getTeams() {
        Configurations configurations = configurations();
        return configurations != null && configurations.getTeams() != null ? configurations.getTeams() : Collections.emptyList();
    }
}
