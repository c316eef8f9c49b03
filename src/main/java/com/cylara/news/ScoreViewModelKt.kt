package com.cylara.news
