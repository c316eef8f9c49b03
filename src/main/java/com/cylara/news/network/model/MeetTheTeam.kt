package com.cylara.news.network.model

/**
 * A meet-the-team module.
 */
class MeetTheTeam : NewsFeedItem()
