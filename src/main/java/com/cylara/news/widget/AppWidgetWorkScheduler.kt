package com.cylara.news.widget
