/*
 * Builds the repository by creating the REST service from the shared Retrofit client. It wraps
 * that service in the HTTP data source and passes it, with the local data source, to
 * MyRepository.getInstance.
 */
package com.priberix.jianlitong.app;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.data.source.http.HttpDataSourceImpl;
import com.priberix.jianlitong.data.source.http.service.RestApiService;
import com.priberix.jianlitong.data.source.local.LocalDataSourceImpl;
import com.priberix.jianlitong.utils.RetrofitClient;

public class Injection {
    public static MyRepository provideDemoRepository(){
        RestApiService httpDataSource = RetrofitClient.getInstance().create(RestApiService.class);
        return MyRepository.getInstance(HttpDataSourceImpl.getInstance(httpDataSource), LocalDataSourceImpl.getInstance());
    }
}
