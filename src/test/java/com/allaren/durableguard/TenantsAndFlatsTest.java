/*
 * Checks the tenant, intercom, children-allowed and CCTV screens against the server's seed rows,
 * with guard 1 logged in before each test. The camera test goes furthest: it switches one camera
 * off and checks the stored status, the toast and a rebound row. It then makes the status endpoint
 * fail and checks that the second switch reverts, while the first change survives reopening the
 * screen.
 */
package com.allaren.durableguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.activities.CCTVManagementActivity;
import com.allaren.durableguard.activities.ChildrenAllowListActivity;
import com.allaren.durableguard.activities.IntercomListActivity;
import com.allaren.durableguard.activities.TenantListActivity;
import com.allaren.durableguard.activities.TenantShowDetailsActivity;
import com.allaren.durableguard.utility.Utils;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class TenantsAndFlatsTest extends ServerTest {

    @Before
    public void logIn() {
        loggedInAs("1", "guard1", "Guard");
    }

    @Test
    public void aTenantOpensFromTheCardAndFromTheArrow() {
        TenantListActivity list = module(Utils.Tenant_List, TenantListActivity.class);
        View row = rows(list.findViewById(R.id.recyclerview_tenant_list), 1).get(0);
        assertTrue(text(row).contains("Arjun Nair\n"));
        // The card and its documents button both start the detail screen with the same tenantId
        // extra; the first intent is only checked, and the second is used to open the screen.
        row.performClick();
        assertEquals("1", nextActivity(list).getStringExtra("tenantId"));
        row.findViewById(R.id.btn_show_documents).performClick();
        Intent next = nextActivity(list);
        assertEquals("1", next.getStringExtra("tenantId"));
        TenantShowDetailsActivity detail = open(TenantShowDetailsActivity.class, next);
        TextView owner = detail.findViewById(R.id.tv_flat_owner_name);
        // The owner's name comes with the detail reply, so the test waits on that view before
        // reading the rest of the window.
        waitFor(() -> owner.getText().toString().contains("Sunita Deshmukh"));
        String shown = text(detail.getWindow().getDecorView());
        // The window text is the assertion message, so a failure shows what was on screen.
        assertTrue(shown, shown.contains("A-102") && shown.contains("MH12CD5678") && shown.contains("Kochi, Kerala"));
    }

    @Test
    public void theIntercomAndChildrenAllowedListsShowTheirFlats() {
        IntercomListActivity intercom = module(Utils.Intercom_List, IntercomListActivity.class);
        // The intercom endpoint returns every flat of the guard's society, while the children
        // endpoint keeps only flats whose children_allowed is Yes; hence three rows against two.
        List<View> flats = rows(intercom.findViewById(R.id.recyclerview_intercom_list), 3);
        assertTrue(text(flats.get(1)).contains("A-102\n") && text(flats.get(1)).contains("Sunita Deshmukh\n"));
        ChildrenAllowListActivity children = module(Utils.Children_Allowed_List, ChildrenAllowListActivity.class);
        List<View> allowed = rows(children.findViewById(R.id.recyclerview_children_allow_list), 2);
        assertTrue(text(allowed.get(0)).contains("A-101\n") && text(allowed.get(1)).contains("B-201\n"));
    }

    @Test
    public void aCameraSwitchedOffReadsOffWhenOpenedAgain() {
        CCTVManagementActivity cameras = module(Utils.CCTv_Management, CCTVManagementActivity.class);
        View gate = rows(cameras.findViewById(R.id.recyclerview_cctv_management), 2).get(0);
        Switch onOff = gate.findViewById(R.id.switch_btn_cctv_item);
        assertTrue(onOff.isChecked());
        onOff.performClick();
        // The server's stored row, not the view, proves the click posted the new status and that
        // it was saved.
        waitFor(() -> server.table("cameras").get(0).getAsJsonObject().get("camera_status").getAsString().equals("OFF"));
        RecyclerView list = cameras.findViewById(R.id.recyclerview_cctv_management);
        waitFor(() -> "CCTV status update successfully...".equals(lastToast()));
        // The row taken through recycled is read after the change, to check that rebinding shows
        // the stored OFF rather than an older view state.
        assertEquals("OFF", ((TextView) recycled(list, 1, 0).findViewById(R.id.tv_cctv_item_on_off)).getText().toString());

        // From here every status change answers 500, so the second camera's switch click fails.
        server.failWith("change-society-camera-status", 500);
        View parking = rows(list, 2).get(1);
        ((Switch) parking.findViewById(R.id.switch_btn_cctv_item)).performClick();
        waitFor(() -> "Something went wrong".equals(lastToast()));
        parking = rows(list, 2).get(1);
        // The failed change is expected to leave the second camera reading ON with its switch
        // still checked.
        assertEquals("ON", ((TextView) parking.findViewById(R.id.tv_cctv_item_on_off)).getText().toString());
        assertTrue(((Switch) parking.findViewById(R.id.switch_btn_cctv_item)).isChecked());
        // Reopening reloads the list from the server, which still holds the first camera as OFF
        // from the change that succeeded.
        View again = rows(module(Utils.CCTv_Management, CCTVManagementActivity.class).findViewById(R.id.recyclerview_cctv_management), 2).get(0);
        assertEquals("OFF", ((TextView) again.findViewById(R.id.tv_cctv_item_on_off)).getText().toString());
        assertTrue(!((Switch) again.findViewById(R.id.switch_btn_cctv_item)).isChecked());

        // failWith lasts for the rest of the test, so this last open of the module meets a failing
        // camera list.
        server.failWith("society-camera-list", 500);
        failsWithServerError(() -> module(Utils.CCTv_Management, CCTVManagementActivity.class));
    }
}
