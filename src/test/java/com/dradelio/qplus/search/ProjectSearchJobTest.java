/*
 * Checks project search from the home screen. A hot word and a typed keyword each run a search and
 * are saved to history, and a result opens the project detail. Eleven related projects are added
 * to the backend store so the detail screen's related list pages; they are removed in finally. The
 * first page must stop before the later records, and scrolling loads the rest down to the end
 * label.
 */
package com.dradelio.qplus.search;

import static com.dradelio.qplus.AppDriver.exact;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.scrollToBottom;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.search.SearchScreens.addRecords;
import static com.dradelio.qplus.search.SearchScreens.home;
import static com.dradelio.qplus.search.SearchScreens.json;
import static com.dradelio.qplus.search.SearchScreens.searchFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.main.activity.ProjectActivity;
import com.dradelio.qplus.module.main.activity.SearchProjectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Project search with hot words and history, to the project detail with its related projects. */
@RunWith(RobolectricTestRunner.class)
public class ProjectSearchJobTest {

    @Test
    public void searchOpensTheProjectWhoseRelatedProjectsPage() {
        MainActivity main = home();
        press(main, "项目查询");
        SearchProjectActivity search = (SearchProjectActivity) follow(main);
        press(search, "机器人产线");
        // A hot word runs its search at once; the total label shows when the results arrive.
        waitUntil(() -> text(search, "共找到 1 项“机器人产线”相关的项目") != null);
        assertNotNull(text(search, "智造未来机器人产线升级"));
        searchFor(search, "技改");
        waitUntil(() -> text(search, "共找到 2 项“技改”相关的项目") != null);
        assertNotNull(text(search, "芯源微电子设备技改"));
        // The newest keyword comes first, and each entry is followed by the @-@ separator.
        assertEquals("技改@-@机器人产线@-@", PrefsUtil.getString(search, "key_search_project_history", ""));

        Runnable cleanUp = addRecords("projects", "projectId", 11, i -> json("projectTitle", "技改扩产" + i, "amount", 10, "policyId", "p4", "qyId", "q7"));
        try {
            press(search, "华拓精密技改项目");
            Activity project = follow(search);
            assertEquals(ProjectActivity.class, project.getClass());
            waitUntil(() -> text(project, "技改扩产5") != null && text(project, "深圳华拓精密制造有限公司") != null);
            assertNotNull(text(project, "深圳华拓精密制造有限公司"));
            // The first page reaches down to the record added with i = 5 but not 4, so the rest
            // must come from scrolling.
            assertNull(text(project, "技改扩产4"));
            scrollToBottom(project);
            waitUntil(() -> exact(project, "技改扩产1") != null);
            // After the last record the end label shows, so no further page is expected.
            assertNotNull(text(project, "这回真没有了"));
        } finally {
            cleanUp.run();
        }
    }
}
